/*
 * Groups the optional path and query parameters of a request; any part left out stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetIntentsRequest(
    val pathParameters: PtGetIntentsRequestPathParameters? = null,
    val queryStringParameters: PtGetIntentsRequestQuery? = null,
) : java.io.Serializable
