package com.seldenor.models

// Maps each serialized value to its cancellation type.
private val codeMap =
    BiCompanyProductCancellationType.values().associateBy { value -> value.value }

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
