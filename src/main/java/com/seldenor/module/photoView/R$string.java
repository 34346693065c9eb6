/*
 * Holds two fixed int constants that other code reads by name.
 */
package com.seldenor.module.photoView;

public abstract class R$string {
  public static final int firstStringId = 2131953125;

  public static final int secondStringId = 2131953126;
}
