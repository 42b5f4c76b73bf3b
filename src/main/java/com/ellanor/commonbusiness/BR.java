/*
 * Holds the same property ids as the base module's BR; click and viewModel are read from it, so
 * those two always match its values.
 */
package com.ellanor.commonbusiness;

public class BR {
  public static final int _all = 0;

  public static final int active = 1;

  public static final int click = com.ellanor.base.BR.click;

  public static final int control = 3;

  public static final int item = 4;

  public static final int order = 5;

  public static final int owner = 6;

  public static final int parent = 7;

  public static final int source = 8;

  public static final int viewModel = com.ellanor.base.BR.viewModel;

}
