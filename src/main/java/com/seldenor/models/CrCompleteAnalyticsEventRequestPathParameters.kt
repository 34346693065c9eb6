/*
 * Carries the path's id as a nullable Long, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCompleteAnalyticsEventRequestPathParameters(
	val id: Long? = null,
) : java.io.Serializable
