package com.shanwan.hzfflmsf;

/**
 * Ids of the bindable variables, passed to setVariable and notifyPropertyChanged. 0 stands for
 * every property at once.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Must stay equal to the literal 2 tested in the bindings' setVariable.
   */
  public static final int onClickListener = 2;

  public static final int titleStr = 3;
}
