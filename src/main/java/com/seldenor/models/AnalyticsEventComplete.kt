/*
 * Pairs a company id with a free-form JSON payload; either key may be absent when decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AnalyticsEventComplete(
	val companyId: Long? = null,
	val payload: JsonObject? = null
): java.io.Serializable
