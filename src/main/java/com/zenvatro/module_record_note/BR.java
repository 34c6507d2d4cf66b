/*
 * Holds integer keys for the data-binding variables _all and viewModel.
 */
package com.zenvatro.module_record_note;

public class BR{
  public static final int _all=0;
  public static final int  viewModel=1;
}
