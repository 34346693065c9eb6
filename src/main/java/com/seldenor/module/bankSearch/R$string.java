/*
 * Holds one int constant, stringResourceId, for the bankSearch package.
 */
package com.seldenor.module.bankSearch;

public abstract class R$string {
    public static final int stringResourceId = 2131951711;
}
