/*
 * Holds one int identifier constant for the tickets icon.
 */
package com.seldenor.module.tickets;

public abstract class R$drawable {
  public static final int ticketsIconId = 2131231248;
}
