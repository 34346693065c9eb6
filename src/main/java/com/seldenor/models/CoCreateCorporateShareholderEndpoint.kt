/*
 * Pairs a typed shareholder-creation request with its response kept as raw JSON; either may be
 * null, including when missing from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CoCreateCorporateShareholderEndpoint(
    val request: CoCreateCorporateShareholderRequest? = null,
    val response: JsonObject? = null
) : java.io.Serializable
