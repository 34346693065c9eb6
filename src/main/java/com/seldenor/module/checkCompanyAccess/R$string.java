/*
 * Exposes three int constants assigned in a static initializer, so none is a compile-time constant
 * and callers read each value from the class at run time.
 */
package com.seldenor.module.checkCompanyAccess;

public abstract class R$string {
    public static final int checkAccessFirstStringId;
    public static final int checkAccessSecondStringId;
    public static final int checkAccessThirdStringId;

    static {
        checkAccessFirstStringId = 2131952347;
        checkAccessSecondStringId = 2131952604;
        checkAccessThirdStringId = 2131953256;
    }
}
