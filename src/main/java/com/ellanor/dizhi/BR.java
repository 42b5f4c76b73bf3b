/*
 * Integer ids for data-binding variables, numbered from _all at 0 up to viewModel at 9.
 */
package com.ellanor.dizhi;

public class BR {
  public static final int _all = 0;

  public static final int active = 1;

  public static final int click = 2;

  public static final int control = 3;

  public static final int item = 4;

  public static final int order = 5;

  public static final int owner = 6;

  public static final int parent = 7;

  public static final int source = 8;

  public static final int viewModel = 9;
}
