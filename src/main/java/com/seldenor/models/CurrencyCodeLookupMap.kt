/*
 * Each call builds a new map from each currency code's string value to its constant.
 */
package com.seldenor.models

internal object CurrencyCodeLookupMap : () -> Map<String, CurrencyCode?> {
    override operator fun invoke(): Map<String, CurrencyCode?> =
        CurrencyCode.values().associateBy { it.value }
}
