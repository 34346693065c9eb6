/*
 * Groups four int identifier constants for the ticket result screen's texts in one abstract
 * holder.
 */
package com.seldenor.module.ticketResultScreen;

public abstract class R$string {
  public static final int ticketResultActionId = 2131953708;

  public static final int ticketResultHintId = 2131953709;

  public static final int ticketResultMessageId = 2131953707;

  public static final int ticketResultTitleId = 2131953671;
}
