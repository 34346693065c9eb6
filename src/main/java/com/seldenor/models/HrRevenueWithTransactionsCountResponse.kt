/*
 * Response with revenue, transaction count and currency, each nullable and null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrRevenueWithTransactionsCountResponse(
    val revenue: Double? = null,
    val numberOfTransactions: Long? = null,
    val currency: String? = null
) : java.io.Serializable
