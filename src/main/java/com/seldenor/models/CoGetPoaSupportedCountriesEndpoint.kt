/*
 * Pairs an untyped JSON request object with a typed response; both default to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class CoGetPoaSupportedCountriesEndpoint(
    val request: JsonObject? = null,
    val response: CoGetPoaSupportedCountriesResponse? = null,
) : java.io.Serializable
