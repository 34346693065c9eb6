/*
 * Holds an escalation string and a free-form JSON object as output; keys missing from the input
 * decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CrResolveDocumentEscalationRequestBody(
    val escalation: String? = null,
    val output: JsonObject? = null
) : java.io.Serializable
