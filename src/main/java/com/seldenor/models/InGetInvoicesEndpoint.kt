/*
 * Pairs an invoice index request with a list response, and both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetInvoicesEndpoint constructor(
    val request: InInvoiceIndexRequest? = null,
    val response: InInvoiceListResponse? = null
) : java.io.Serializable
