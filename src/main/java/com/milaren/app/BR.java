/*
 * Integer ids naming each data-binding variable: _all is 0, and the vm, type and state variables
 * of the binding classes use 8, 7 and 6.
 */
package com.milaren.app;

/** Data-binding variable ids, as DataBinderMapperImpl.InnerBrLookup lists them. */
public class BR {
  public static final int _all = 0;

  public static final int contactEnum = 1;

  public static final int contactType = 2;

  public static final int edtType = 3;

  public static final int inputType = 4;

  public static final int pageType = 5;

  public static final int state = 6;

  public static final int type = 7;

  public static final int vm = 8;
}
