/*
 * Data holder with an optional total and an optional list of currency entries, serializable by
 * kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so kotlinx decoding accepts input that omits either key.
 */
@Serializable
data class AcInvoicePendingSummaryResponse(
    val total: AxInvoicePendingSummary? = null,
    val currencies: List<AxInvoicePendingInCurrency>? = null
) : java.io.Serializable
