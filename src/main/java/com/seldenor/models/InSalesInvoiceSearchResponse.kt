/*
 * Holds sales invoice search results, meaning finished invoices and drafts, either of which may be
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InSalesInvoiceSearchResponse(
    val invoices: List<InInvoiceUniversal>? = null,
    val drafts: List<InDraft>? = null
) : java.io.Serializable {
}
