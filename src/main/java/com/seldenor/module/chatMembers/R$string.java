/*
 * Exposes one int constant that is set in a static initializer, so it is not a compile-time
 * constant and callers read it from the class at run time rather than inlining it.
 */
package com.seldenor.module.chatMembers;

public abstract class R$string {
    public static final int chatMembersStringId;

    static {
        chatMembersStringId = 2131953706;
    }
}
