/*
 * Groups the path parameters and body of one request, with either defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateConversationMessageRequest(
    val pathParameters: CrCreateConversationMessageRequestPathParameters? = null,
    val body: MessageCreateRequestBody? = null
) : java.io.Serializable
