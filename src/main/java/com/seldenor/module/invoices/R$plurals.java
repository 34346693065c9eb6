/*
 * Holds four int constants set in the static block. As blank finals they are not compile-time
 * constants, so other classes read them at run time.
 */
package com.seldenor.module.invoices;

public abstract class R$plurals {
    public static final int pluralId7f11000c;
    public static final int pluralId7f11000d;
    public static final int pluralId7f11000e;
    public static final int pluralId7f11000f;

    static {
        pluralId7f11000c = 2131820556;
        pluralId7f11000d = 2131820557;
        pluralId7f11000e = 2131820558;
        pluralId7f11000f = 2131820559;
    }
}
