/*
 * Shows the chat screen for a new ticket. It reads the view model's state and passes it, with the
 * toothpick scope and the view model's action handler, to the shared chat content.
 */
package com.seldenor.module.ticketNewChat.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.ticketChat.component.TicketChatContent
import com.seldenor.module.ticketChat.model.TicketChatState
import com.seldenor.module.ticketNewChat.ui.viewmodel.NewTicketChatVM
import toothpick.Scope

@Composable
fun NewTicketChat(
    scope: Scope,
) {
    val vm = viewModel<NewTicketChatVM>()
    val viewState = vm.collectViewState()

    TicketChatContent(
        state = viewState.toTicketChatState(),
        scope = scope,
        onAction = vm::onAction,
    )
}

/**
 * This cast is unchecked, so a state value that is not a TicketChatState throws ClassCastException
 * during composition.
 */
private fun State<*>.toTicketChatState() = value as TicketChatState
