/*
 * Pairs an optional request with an optional response for one call, and either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthUrlEndpoint(
        val request: GoGetDigitalAuthUrlRequest? = null,
        val response: GoGetDigitalAuthUrlResponse? = null,
) : java.io.Serializable
