/*
 * Carries a currency with its awaiting, future-payment and overdue amounts; null defaults make
 * every key optional when decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoicePendingSummary(
    val currency: String? = null,
    val awaitingAmount: Double? = null,
    val futurePaymentsAmount: Double? = null,
    val overdueAmount: Double? = null,
) : java.io.Serializable
