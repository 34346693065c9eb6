/*
 * Pairs an invoice search request with a sales search response that carries both invoices and
 * drafts.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InSearchSalesInvoicesEndpoint(
    val request: InInvoiceSearchRequest? = null,
    val response: InSalesInvoiceSearchResponse? = null
) : java.io.Serializable
