/*
 * Integer id constants the scanner module refers to by field name.
 */
package com.seldenor.module.scanner;

public abstract class R$id {
  public static final int scannerIdFirst = 2131362598;
  public static final int scannerIdSecond = 2131362621;
}
