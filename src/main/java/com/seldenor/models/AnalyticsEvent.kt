/*
 * One analytics event record; every field defaults to null, so JSON missing any key still decodes,
 * and meta holds free-form JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AnalyticsEvent(
	val id: Long? = null,
	val companyId: Long? = null,
	val eventName: String? = null,
	val triggersCount: Long? = null,
	val sentByClientAt: String? = null,
	val sentByUserId: Long? = null,
	val meta: JsonObject? = null
): java.io.Serializable
