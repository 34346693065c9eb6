/*
 * Pairs an optional request and response; both default to null when omitted.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class CrGetConversationMessagesEndpoint(
    val request: CrGetConversationMessagesRequest? = null,
    val response: CrGetConversationMessagesResponse? = null
) : java.io.Serializable
