/*
 * Pairs a person-data request with its response; either one may be null or omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthPersonDataEndpoint(
    val request: GoGetDigitalAuthPersonDataRequest? = null,
    val response: GoGetDigitalAuthPersonDataResponse? = null,
) : java.io.Serializable
