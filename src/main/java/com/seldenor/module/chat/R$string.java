/*
 * Holds two int constants as static fields of an abstract class.
 */
package com.seldenor.module.chat;

public abstract class R$string {
  public static final int firstStringId = 2131951817;

  public static final int secondStringId = 2131951818;
}
