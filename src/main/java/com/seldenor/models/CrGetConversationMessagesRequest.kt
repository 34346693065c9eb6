/*
 * Bundles optional path parameters and query-string parameters; a missing field deserializes to
 * null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class CrGetConversationMessagesRequest(
    val pathParameters: CrGetConversationMessagesRequestPathParameters? = null,
    val queryStringParameters: ConversationMessageQuery? = null,
) : java.io.Serializable
