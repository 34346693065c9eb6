/*
 * Pairs an optional request and response for this endpoint; both default to null and serialize
 * through kotlinx or java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthJwksEndpoint(
    val request: GoGetDigitalAuthJwksRequest? = null,
    val response: GoGetDigitalAuthJwksResponse? = null,
): java.io.Serializable
