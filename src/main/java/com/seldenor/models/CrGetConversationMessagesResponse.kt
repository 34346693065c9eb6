/*
 * Wraps an optional message list, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetConversationMessagesResponse(
    val messages: List<HistoryMessage>? = null,
) : java.io.Serializable
