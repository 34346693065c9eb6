/*
 * Groups path and query-string parameters; either may be absent, defaulting to null when decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedMessagesRequest(
    val pathParameters: CrGetFeedMessagesRequestPathParameters? = null,
    val queryStringParameters: CrGetFeedMessagesRequestQuery? = null,
) : java.io.Serializable
