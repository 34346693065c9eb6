/*
 * Holds a single compile-time int constant; code that reads it has the literal inlined and needs
 * recompiling after a change.
 */
package com.seldenor.module.ticketChat;

public abstract class R$plurals {
    public static final int ticketChatPluralsResId = 2131820562;
}
