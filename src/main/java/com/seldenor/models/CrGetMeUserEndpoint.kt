/*
 * Holds an untyped JSON request beside a CrGetMeUserResponse; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CrGetMeUserEndpoint(
    val request: JsonObject? = null,
    val response: CrGetMeUserResponse? = null
) : java.io.Serializable
