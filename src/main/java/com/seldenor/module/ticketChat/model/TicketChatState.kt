/*
 * Ticket chat screen states: loading, an error with a displayable message, or idle with the
 * conversation and ticket ids the chat needs.
 */
package com.seldenor.module.ticketChat.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class TicketChatState {

    @Immutable
    data object Loading : TicketChatState()

    @Immutable
    data class Error(val message: String) : TicketChatState()

    @Immutable
    data class Idle(val conversationId: String, val ticketId: Long) : TicketChatState()
}
