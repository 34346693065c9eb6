/*
 * Pairs an invoice search request with its response, and both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InSearchInvoicesEndpoint(
    val request: InInvoiceSearchRequest? = null,
    val response: InInvoiceSearchResponse? = null
) : java.io.Serializable
