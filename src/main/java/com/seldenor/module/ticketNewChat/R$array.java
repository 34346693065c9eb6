/*
 * Holds a single compile-time int constant; javac inlines it into callers, so any change requires
 * recompiling them.
 */
package com.seldenor.module.ticketNewChat;

public abstract class R$array {
    public static final int ticketNewChatArrayResId = 2130903049;
}
