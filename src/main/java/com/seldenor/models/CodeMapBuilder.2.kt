package com.seldenor.models

/**
 * Code map builder.
 */
object CodeMapBuilder : () -> Map<String, HrBankTransactionRequestSort> {

    /**
     * Keyed by each constant's value string; if two constants share one, associateBy keeps the
     * later one.
     */
    override fun invoke() = HrBankTransactionRequestSort.values().run {
        associateBy(HrBankTransactionRequestSort::value)
    }
}
