/*
 * Builds the ticket chat navigation screen for a given ticket id by wrapping the id in chat
 * params.
 */
package com.seldenor.module.ticketChat

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.ticketChat.model.TicketChatParams
import com.seldenor.module.ticketChat.widget.TicketChatScreen

object TicketChatScreens {
    /**
     * Callers receive only the general SeldenorScreen type.
     */
    fun ticketChatScreen(ticketId: Long): SeldenorScreen = TicketChatScreen(TicketChatParams(ticketId))
}
