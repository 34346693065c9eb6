/*
 * Groups the path and query parameters of a delete-message request. Either group may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteMessageRequest(
    val pathParameters: CrDeleteMessageRequestPathParameters? = null,
    val queryStringParameters: MessageDeleteQuery? = null
) : java.io.Serializable
