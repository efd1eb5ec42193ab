// What the Android build would generate: the binding variable ids used by the binding classes' setVariable.
package com.solrerex.www;

public class BR {
  public static final int _all = 0;

  /**
   * Value 1 is the id that ActivityAboutUsBindingImpl.setVariable matches to setClick; that method
   * refuses any other id.
   */
  public static final int click = 1;

  public static final int data = 2;
}
