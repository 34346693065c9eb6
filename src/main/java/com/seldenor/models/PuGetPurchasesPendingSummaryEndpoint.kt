/*
 * Holds an optional request and its pending-summary response together, and either one is null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuGetPurchasesPendingSummaryEndpoint(
    val request: PuGetPurchasesPendingSummaryRequest? = null,
    val response: PuInvoicePendingSummaryResponse? = null,
) : java.io.Serializable
