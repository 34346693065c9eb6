/*
 * Holds the optional path and query parameters of a request, each defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcInvoicePendingSummaryRequest(
    val pathParameters: AcInvoicePendingSummaryRequestPathParameters? = null,
    val queryStringParameters: AcInvoicePendingSummaryRequestQuery? = null,
) : java.io.Serializable
