/*
 * Groups optional fields that all default to null, so a decoded JSON object may carry any subset
 * of these keys.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * leaveCurrentChat and auth stay raw JsonObject values with no fixed shape.
 */
@Serializable
data class WSEventsToServer(
    val clientStartTyping: WSOnClientStartTyping? = null,
    val setCurrentChat: WSOnSetCurrentChat? = null,
    val leaveCurrentChat: JsonObject? = null,
    val auth: JsonObject? = null,
    val joinAgentCompany: WSOnJoinAgentCompanyRoom? = null,
    val leaveAgentCompany: WSOnLeaveAgentCompanyRoom? = null,
) : java.io.Serializable
