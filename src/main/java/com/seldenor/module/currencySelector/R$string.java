/*
 * Holds a single integer resource identifier for the currency selector string.
 */
package com.seldenor.module.currencySelector;

public abstract class R$string {
    public static final int currencySelectorStringResId = 2131953253;
}
