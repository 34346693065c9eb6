/*
 * Search result carrying optional lists of drafts and invoices; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceSearchResponse(
        val drafts: List<InDraft>? = null,
        val invoices: List<InInvoiceUniversal>? = null
): java.io.Serializable
