/*
 * Holds pending invoice amounts for one currency; every field is optional and defaults to null,
 * and the class works with both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcInvoicePendingInCurrency(
    val currency: String? = null,
    val exchangeRate: Double? = null,
    val awaitingAmount: Double? = null,
    val futurePaymentsAmount: Double? = null,
    val overdueAmount: Double? = null,
    val baseCurrencyTotalAmount: Double? = null
) : java.io.Serializable
