/*
 * Pairs an untyped JSON request with a typed status response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CrGetStatusEndpoint(
    val request: JsonObject? = null,
    val response: CrGetStatusResponse? = null
): java.io.Serializable
