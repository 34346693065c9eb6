/*
 * Wraps a widgets request's path parameters under the JSON key "pathParameters", which decodes to
 * null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxGetBookkeepingWidgetsRequest(
    @SerialName(value = "pathParameters") 
    val pathParameters: com.seldenor.models.AxGetBookkeepingWidgetsRequestPathParameters? = null
) : java.io.Serializable
