/*
 * Request model holding optional path parameters that default to null when absent; serializable
 * through kotlinx and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthJwksRequest(
    val pathParameters: GoGetDigitalAuthJwksRequestPathParameters? = null,
) : java.io.Serializable
