/*
 * Holds an optional document id and raw JSON escalation data; Java serialization skips the JSON
 * field, so it comes back null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class RcProcessClientEscalationRequestBody(
    val documentId: Long? = null,
    @kotlin.jvm.Transient val clientEscalation: JsonObject? = null,
) : java.io.Serializable
