/*
 * Wraps only an optional raw JSON request; it declares no response field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AuPingEndpoint(
    val request: JsonObject? = null,
) : java.io.Serializable {
}
