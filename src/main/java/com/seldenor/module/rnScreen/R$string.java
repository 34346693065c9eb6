/*
 * Integer id constant through which rnScreen code names its string resource.
 */
package com.seldenor.module.rnScreen;

public abstract class R$string {
  public static final int rnScreenStringId = 2131951617;
}
