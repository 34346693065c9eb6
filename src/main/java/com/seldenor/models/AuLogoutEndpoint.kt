/*
 * Holds an optional raw JSON request and an optional success response, usable by both kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AuLogoutEndpoint(
    val request: JsonObject? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable {
}
