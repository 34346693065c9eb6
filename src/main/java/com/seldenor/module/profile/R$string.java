/*
 * Constant integer ids that let profile code name its string resources.
 */
package com.seldenor.module.profile;

public abstract class R$string {
  public static final int firstStringId = 2131953729;
  public static final int secondStringId = 2131953730;
}
