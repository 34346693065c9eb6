/*
 * Pairs a purchase-invoice index request with its invoice-list response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Either field may be left null.
 */
@Serializable
data class InGetPurchasesInvoicesEndpoint(
    val request: InPurchaseInvoiceIndexRequest? = null,
    val response: InInvoiceListResponse? = null,
) : java.io.Serializable
