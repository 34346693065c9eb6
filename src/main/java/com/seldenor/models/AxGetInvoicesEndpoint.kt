/*
 * Bundles an invoice index request with its list response, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetInvoicesEndpoint(
  val request: AxInvoiceIndexRequest? = null, val response: AxInvoiceListResponse? = null
) : java.io.Serializable
