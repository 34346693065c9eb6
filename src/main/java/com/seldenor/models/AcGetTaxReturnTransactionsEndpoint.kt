/*
 * Pairs a tax-return transactions request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxReturnTransactionsEndpoint(
    val request: AcGetTaxReturnTransactionsRequest? = null,
    val response: AcGetTaxReturnTransactionsResponse? = null,
) : java.io.Serializable
