/*
 * Pairs a free-form JSON request body with a typed response; each part is nullable and defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AuDisablePincodeEndpoint(
    val request: JsonObject? = null,
    val response: AuthPasscodeDisableCodeResponse? = null
) : java.io.Serializable
