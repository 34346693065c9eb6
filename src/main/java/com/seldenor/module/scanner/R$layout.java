/*
 * Integer constant by which scanner code names its layout resource.
 */
package com.seldenor.module.scanner;

public abstract class R$layout {
  public static final int scannerLayoutId = 2131558670;
}
