/*
 * Wraps a transaction list that defaults to null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxReturnTransactionsResponse(
    val transactions: List<AcTaxReturnTransaction>? = null
) : java.io.Serializable
