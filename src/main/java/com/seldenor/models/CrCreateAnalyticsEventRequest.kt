/*
 * Holds an optional analytics-event request body, defaulting to null, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateAnalyticsEventRequest(
    val body: CrCreateAnalyticsEventRequestBody? = null
): java.io.Serializable
