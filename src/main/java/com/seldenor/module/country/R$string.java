/*
 * Holds a single int constant, a compile-time value inlined into callers.
 */
package com.seldenor.module.country;

public abstract class R$string {
  public static final int a = 2131953711;
}
