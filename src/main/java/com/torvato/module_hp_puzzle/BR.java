package com.torvato.module_hp_puzzle;

/**
 * Variable ids of the module's data-binding layouts, in the form the data-binding generator writes.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
