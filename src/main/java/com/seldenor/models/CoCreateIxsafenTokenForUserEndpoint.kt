/*
 * Pairs an untyped JSON object request with its token response, each defaulting to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CoCreateIxsafenTokenForUserEndpoint(
    val request: JsonObject? = null,
    val response: CoCreateIxsafenTokenForUserResponse? = null
) : java.io.Serializable
