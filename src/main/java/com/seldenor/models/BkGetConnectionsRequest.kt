/*
 * Wraps optional query parameters for a connections request, serializable by both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetConnectionsRequest(
    val queryStringParameters: BkGetConnectionsRequestQuery? = null
) : java.io.Serializable
