/*
 * Renders the ticket chat screen from view-model state. TicketChatRoute gets TicketChatVM,
 * collects its view state and passes it to TicketChatContent. TicketChatContent picks an error
 * screen, a full-screen progress indicator or the live chat. For the idle case, the chat module
 * built from the conversation and ticket ids goes into the given Toothpick scope before the
 * network indicator and chat are composed. User actions, including retry, go back through
 * onAction.
 */
package com.seldenor.module.ticketChat.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.chat.di.createChatModule
import com.seldenor.module.chat.ui.component.ChatComponent
import com.seldenor.module.networkIndicator.component.NetworkIndicatorComponent
import com.seldenor.module.ticketChat.model.TicketChatState
import com.seldenor.module.ticketChat.viewmodel.TicketChatVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.toThunk
import toothpick.Scope

@Composable
fun TicketChatContent(
    state: TicketChatState,
    scope: Scope,
    onAction: (UIAction) -> Unit = {}
) {
    when (state) {
        is TicketChatState.Error -> showFullScreenError(
            message = state.message,
            onRetry = CommonAction.RetryClicked.toThunk(onAction)
        )
        TicketChatState.Loading -> FullScreenProgressIndicator()
        is TicketChatState.Idle -> showIdleContent(state, scope)
    }
}

@Composable
fun TicketChatRoute(scope: Scope) {
    val vm = viewModel<TicketChatVM>()
    // Delegating with by means every new view state emitted by the view model recomposes this
    // route.
    val state by vm.collectViewState()
    TicketChatContent(state, scope, vm::onAction)
}

// Installs the chat DI module for this conversation before rendering the chat.
@Composable
private fun showIdleContent(idle: TicketChatState.Idle, scope: Scope) {
    scope.installModules(
        createChatModule(idle.conversationId, idle.ticketId, scope, DocumentUploadingMethod.TICKET_CHAT)
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NetworkIndicatorComponent()
        // weight(1f) gives the chat all height left below the network indicator, and the lambda
        // supplies the ticket input UI to ChatComponent.
        ChatComponent(modifier = Modifier.weight(1f)) {
            TicketChatInputComponent()
        }
    }
}
