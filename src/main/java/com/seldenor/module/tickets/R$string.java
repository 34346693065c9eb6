/*
 * Holds two int identifier constants for the tickets label and message.
 */
package com.seldenor.module.tickets;

public abstract class R$string {
  public static final int ticketsLabelId = 2131952599;

  public static final int ticketsMessageId = 2131953670;
}
