/*
 * Carries an event ID, company ID and JSON meta, each nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Also Java-serializable, so instances can be passed through Java serialization.
 */
@Serializable
public data class AnalyticsEventCompleteData(
    val eventId: Long? = null,
    val companyId: Long? = null,
    val meta: JsonObject? = null,
) : java.io.Serializable
