/*
 * Carries the company id path value, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuGetPurchasesPendingSummaryRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
