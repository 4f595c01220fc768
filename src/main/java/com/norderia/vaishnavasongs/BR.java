/*
 * Binding variable ids; setVariable calls and the mapper's name lookup use these.
 */
package com.norderia.vaishnavasongs;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int listener = 2;

  public static final int model = 3;

  public static final int viewModel = 4;
}
