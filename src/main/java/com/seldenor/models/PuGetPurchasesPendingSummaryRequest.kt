/*
 * Wraps the path parameters for this request, which default to null when they are left out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuGetPurchasesPendingSummaryRequest(
    val pathParameters: PuGetPurchasesPendingSummaryRequestPathParameters? = null,
) : java.io.Serializable
