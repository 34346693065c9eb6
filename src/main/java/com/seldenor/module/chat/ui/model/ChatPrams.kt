/*
 * Carries the conversation id and numeric ticket id for one chat.
 */
package com.seldenor.module.chat.ui.model

data class ChatPrams(
    val conversationId: String,
    val ticketId: Long,
)
