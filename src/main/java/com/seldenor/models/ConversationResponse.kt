/*
 * Serializable pair of an optional Conversation and an optional HistoryMessage, both defaulting to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ConversationResponse(
    val conversation: Conversation? = null,
    val lastMessage: HistoryMessage? = null,
): java.io.Serializable
