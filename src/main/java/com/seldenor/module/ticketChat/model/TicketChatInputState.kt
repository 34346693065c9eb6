/*
 * Three forms of the area under the ticket chat: an input, a footer with optional reopen text and
 * scoring, or nothing.
 */
package com.seldenor.module.ticketChat.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.model.LinkedText

@Immutable
sealed class TicketChatInputState {

    @Immutable
    data class Footer(
        val reopenText: LinkedText? = null,
        val needShowScoring: Boolean = false,
        val ticketId: Long? = null
    ) : TicketChatInputState()

    @Immutable
    data object None : TicketChatInputState()

    @Immutable
    data object Input : TicketChatInputState()
}
