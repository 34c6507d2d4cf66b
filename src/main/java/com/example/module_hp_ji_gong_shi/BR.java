/*
 * Holds the integer IDs of data-binding variables: _all is 0 and viewModel is 1.
 */
package com.example.module_hp_ji_gong_shi;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
