/*
 * Holds one optional request, serializable by both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCompleteAnalyticsEventEndpoint(
	val request: CrCompleteAnalyticsEventRequest? = null,
) : java.io.Serializable
