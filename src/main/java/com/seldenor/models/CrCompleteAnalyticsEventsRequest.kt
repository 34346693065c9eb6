/*
 * Middle layer linking the endpoint wrapper to an optional body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCompleteAnalyticsEventsRequest(
    val body: CrCompleteAnalyticsEventsRequestBody? = null
) : java.io.Serializable
