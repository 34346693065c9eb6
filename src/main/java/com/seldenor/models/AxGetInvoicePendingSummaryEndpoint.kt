/*
 * Pairs an invoice pending-summary request with its response, each optional and null by default,
 * serializable both through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@JvmSuppressWildcards
@Serializable
public data class AxGetInvoicePendingSummaryEndpoint(
  val request: AxInvoicePendingSummaryRequest? = null,
  val response: AxInvoicePendingSummaryResponse? = null,
) : java.io.Serializable
