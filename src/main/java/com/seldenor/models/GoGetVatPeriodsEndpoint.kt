/*
 * Pairs an optional request with its optional response, and each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetVatPeriodsEndpoint(
    val request: GoGetVatPeriodsRequest? = null,
    val response: GoGetVatPeriodsResponse? = null
): java.io.Serializable
