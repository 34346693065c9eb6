/*
 * Pairs a mobile pending-summary request with its response, either left null when absent from the
 * data.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetInvoicePendingSummaryMobileEndpoint(
  val request: AxInvoicePendingSummaryMobileRequest? = null,
  val response: AxInvoicePendingSummaryResponse? = null
) : java.io.Serializable
