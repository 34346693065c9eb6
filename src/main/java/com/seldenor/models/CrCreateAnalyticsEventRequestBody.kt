/*
 * Carries an optional event name, company id and JSON metadata for an analytics event.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * kotlinx JSON still writes meta, but Java serialization skips it, so it reads back null.
 */
@Serializable
data class CrCreateAnalyticsEventRequestBody(
    val eventName: String? = null,
    val companyId: Long? = null,
    @kotlin.jvm.Transient val meta: JsonObject? = null,
): java.io.Serializable
