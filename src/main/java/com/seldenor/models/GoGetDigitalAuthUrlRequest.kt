/*
 * Wraps the query-string parameters of a request, which are null when none are given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthUrlRequest(
        val queryStringParameters: GoGetDigitalAuthUrlRequestQuery? = null,
) : java.io.Serializable
