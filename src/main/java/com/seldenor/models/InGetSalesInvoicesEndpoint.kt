/*
 * Pairs a sales-invoice index request with the invoice-list response type that purchases also use.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields are optional.
 */
@Serializable
data class InGetSalesInvoicesEndpoint(
    val request: InSalesInvoiceIndexRequest? = null,
    val response: InInvoiceListResponse? = null,
) : java.io.Serializable
