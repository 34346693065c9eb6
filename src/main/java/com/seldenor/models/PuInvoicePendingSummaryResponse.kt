/*
 * Pairs a pending-invoice total with per-currency entries; either may be absent, since both
 * default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuInvoicePendingSummaryResponse(
    val total: PuInvoicePendingSummary? = null,
    val currencies: List<PuInvoicePendingInCurrency>? = null,
) : java.io.Serializable
