/*
 * Pairs a widgets request model with its response model under the JSON keys "request" and
 * "response".
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either half may be absent, and a missing key decodes to null.
 */
@Serializable
data class AxGetBookkeepingWidgetsEndpoint(
    @SerialName(value = "request") 
    val request: com.seldenor.models.AxGetBookkeepingWidgetsRequest? = null,
    @SerialName(value = "response") 
    val response: com.seldenor.models.AxGetBookkeepingWidgetsResponse? = null
) : java.io.Serializable
