/*
 * Three string resource ids held as int constants with consecutive values.
 */
package com.seldenor.module.noAccess;

public abstract class R$string {
  public static final int firstStringId = 2131952600;

  public static final int secondStringId = 2131952601;

  public static final int thirdStringId = 2131952602;
}
