/*
 * Pairs an overall pending-invoice total with per-currency entries; both fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoicePendingSummaryResponse(
    val total: AxInvoicePendingSummary? = null,
    val currencies: List<AxInvoicePendingInCurrency>? = null
) : java.io.Serializable
