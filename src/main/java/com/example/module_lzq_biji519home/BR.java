/*
 * Integer ids for data-binding variables, matched by name in DataBinderMapperImpl's InnerBrLookup.
 */
package com.example.module_lzq_biji519home;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
