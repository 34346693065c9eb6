/*
 * Bundles the path and query-string parameters of one request; either defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetBookkeepingStatusRequest(
    val pathParameters: AxGetBookkeepingStatusRequestPathParameters? = null,
    val queryStringParameters: AxGetBookkeepingStatusRequestQuery? = null,
) : java.io.Serializable
