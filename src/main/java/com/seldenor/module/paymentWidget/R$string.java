/*
 * A single string resource id kept as an int constant.
 */
package com.seldenor.module.paymentWidget;

public abstract class R$string {
  public static final int stringId = 2131953107;
}
