/*
 * Innermost layer holding completed analytics events; the null default lets decoding omit the key.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCompleteAnalyticsEventsRequestBody(
    val analyticsEvents: List<AnalyticsEventCompleteData>? = null
) : java.io.Serializable
