/*
 * Models one analytics event for kotlinx.serialization, binding each property to a fixed JSON key.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every field is nullable with a null default, so keys missing from the JSON decode to null; meta
 * holds arbitrary extra JSON fields.
 */
@Serializable
data class WSOnAnalyticsEvent (
    @SerialName("id")
    val id: Long? = null,

    @SerialName("companyId")
    val companyId: Long? = null,

    @SerialName("eventName")
    val eventName: String? = null,

    @SerialName("triggersCount")
    val triggersCount: Long? = null,

    @SerialName("sentByClientAt")
    val sentByClientAt: String? = null,

    @SerialName("sentByUserId")
    val sentByUserId: Long? = null,

    @SerialName("meta")
    val meta: JsonObject? = null
) : java.io.Serializable
