/*
 * Groups the optional path and query parameters into one request; each is null when absent, and
 * the class works with both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetChatTopicsRequest(
    val pathParameters: CrGetChatTopicsRequestPathParameters? = null,
    val queryStringParameters: CrGetChatTopicsRequestQuery? = null,
) : java.io.Serializable
