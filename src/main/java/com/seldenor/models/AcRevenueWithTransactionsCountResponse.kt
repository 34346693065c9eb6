/*
 * Carries a revenue amount, its currency and a transaction count; each field is optional and
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcRevenueWithTransactionsCountResponse (
    val revenue: Double? = null,
    val numberOfTransactions: Long? = null,
    val currency: String? = null
): java.io.Serializable
