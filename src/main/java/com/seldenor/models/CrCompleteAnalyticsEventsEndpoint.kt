/*
 * Outermost wrapper around an optional request, usable with kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCompleteAnalyticsEventsEndpoint(
    val request: CrCompleteAnalyticsEventsRequest? = null
) : java.io.Serializable
