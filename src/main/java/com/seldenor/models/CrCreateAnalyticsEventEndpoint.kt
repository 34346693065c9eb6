/*
 * Wraps an optional analytics-event request, defaulting to null, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateAnalyticsEventEndpoint(
    val request: CrCreateAnalyticsEventRequest? = null,
): java.io.Serializable
