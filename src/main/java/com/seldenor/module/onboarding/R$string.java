/*
 * Four string resource ids held as int constants with consecutive values, grouped under this
 * module's package.
 */
package com.seldenor.module.onboarding;

public abstract class R$string {
  public static final int firstStringId = 2131952608;

  public static final int secondStringId = 2131952609;

  public static final int thirdStringId = 2131952610;

  public static final int fourthStringId = 2131952611;
}
