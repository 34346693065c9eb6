/*
 * Carries one currency's awaiting, future-payment and overdue amounts plus an exchange rate and
 * total; every field defaults to null, so omitted keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoicePendingInCurrency(
    val currency: String? = null,
    val exchangeRate: Double? = null,
    val awaitingAmount: Double? = null,
    val futurePaymentsAmount: Double? = null,
    val overdueAmount: Double? = null,
    val baseCurrencyTotalAmount: Double? = null
) : java.io.Serializable
