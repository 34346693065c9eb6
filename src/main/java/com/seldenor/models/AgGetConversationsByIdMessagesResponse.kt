/*
 * Wraps an optional HistoryMessage list; it decodes to null when the payload omits the field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AgGetConversationsByIdMessagesResponse(
    val messages: List<HistoryMessage>? = null
): java.io.Serializable
