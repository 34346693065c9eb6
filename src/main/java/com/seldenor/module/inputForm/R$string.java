/*
 * Holds three int constants, each set once in the static block and readable without an instance.
 */
package com.seldenor.module.inputForm;

public abstract class R$string {
    public static final int stringId7f1301d4;
    public static final int stringId7f1301d5;
    public static final int stringId7f1301d6;

    static {
        stringId7f1301d4 = 2131952084;
        stringId7f1301d5 = 2131952085;
        stringId7f1301d6 = 2131952086;
    }
}
