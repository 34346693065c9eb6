/*
 * Holds one compile-time int constant; callers get the literal copied in at compile time, so
 * changing it means rebuilding them.
 */
package com.seldenor.module.ticketChat;

public abstract class R$string {
    public static final int ticketChatStringResId = 2131953669;
}
