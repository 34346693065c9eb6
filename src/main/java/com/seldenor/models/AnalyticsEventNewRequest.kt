/*
 * Carries the event name as a raw string rather than the enum, plus company ID and JSON meta, all
 * nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class AnalyticsEventNewRequest(
    val eventName: String? = null,
    val companyId: Long? = null,
    val meta: JsonObject? = null,
) : java.io.Serializable
