/*
 * Provides the input view model for a new ticket chat: its initial input state is always the plain
 * TicketChatInputState.Input, and routing is left to the base class.
 */
package com.seldenor.module.ticketNewChat.ui.viewmodel

import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.ticketChat.model.TicketChatInputState
import com.seldenor.module.ticketChat.viewmodel.BaseTicketChatInputVM
import toothpick.InjectConstructor

@InjectConstructor
class NewTicketChatInputVM(
    router: AppRouter,
) : BaseTicketChatInputVM(router) {

    private val defaultInput = TicketChatInputState.Input

    override fun createInitialState(): TicketChatInputState.Input = defaultInput
}
