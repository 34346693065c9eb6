/*
 * Bundles optional path parameters with an optional event body; either defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCompleteAnalyticsEventRequest(
	val pathParameters: CrCompleteAnalyticsEventRequestPathParameters? = null,
	val body: AnalyticsEventComplete? = null,
) : java.io.Serializable
