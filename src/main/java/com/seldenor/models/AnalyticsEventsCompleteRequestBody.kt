/*
 * Request body carrying a nullable list of completed analytics events, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class AnalyticsEventsCompleteRequestBody(
    val analyticsEvents: List<AnalyticsEventCompleteData>? = null,
) : java.io.Serializable
