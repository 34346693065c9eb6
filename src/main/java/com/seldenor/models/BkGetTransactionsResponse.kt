/*
 * Holds the returned transactions, which are null rather than empty when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetTransactionsResponse(
    val transactions: List<BkTransaction>? = null
) : java.io.Serializable
