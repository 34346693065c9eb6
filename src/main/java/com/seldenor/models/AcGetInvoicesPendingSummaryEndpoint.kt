/*
 * Holds an optional pending-invoice summary request and its response, both null by default, for
 * kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetInvoicesPendingSummaryEndpoint(
    val request: AcInvoicePendingSummaryRequest? = null,
    val response: AcInvoicePendingSummaryResponse? = null
) : java.io.Serializable
