/*
 * Groups three public int constants. As compile-time constants, their values are inlined into the
 * code that reads them.
 */
package com.seldenor.module.companyHouseSearch;

public abstract class R$string {
    public static final int firstStringId = 2131951806;

    public static final int secondStringId = 2131951807;

    public static final int thirdStringId = 2131951808;
}
