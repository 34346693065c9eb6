/*
 * Bundles optional path and query parts; a missing part deserializes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedRequest(
    val pathParameters: CrGetFeedRequestPathParameters? = null,
    val queryStringParameters: CrGetFeedRequestQuery? = null
) : java.io.Serializable
