/*
 * Drives the toolbar of a new ticket chat. At creation it sets a Success state whose title comes
 * from the new ticket data or, if that is null, from a string resource. It then watches chat
 * errors that carry a conversation id, looks up the matching ticket on the IO dispatcher and puts
 * its name in the title.
 */
package com.seldenor.module.ticketNewChat.ui.viewmodel

import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.NewTicketData
import com.seldenor.module.chat.domain.ChatInteractor
import com.seldenor.module.chat.ui.model.ChatToolbarViewState
import com.seldenor.module.chat.ui.viewModel.ChatToolbarVM
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.tickets.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import toothpick.InjectConstructor

@InjectConstructor
class NewTicketChatToolbarVM(
    router: AppRouter,
    resource: ResourceProvider,
    private val newTicketData: NewTicketData,
    private val chatInteractor: ChatInteractor,
    private val ticketInteractor: TicketInteractor,
) : ChatToolbarVM(router) {

    init {
        launchWithErrorHandler {
            val title = newTicketData.title
                ?: resource.getString(R.string.ticketsLabelId)
            setViewState(
                ChatToolbarViewState.Success(
                    title = title,
                    subtitle = "",
                    isBackEnabled = true,
                )
            )
        }

        // Shows the name of the ticket that the observed entities point to
        launchWithErrorHandler {
            chatInteractor
                .observeErrors()
                .filter { !it.conversationId.isBlank() }
                .map { ticketInteractor.getTicketByConversationId(it.conversationId) }
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .collect { ticket -> ticket?.let { updateTicketName(it.name) } }
        }
    }

    /**
     * This does nothing until a Success state exists, so a name that arrives earlier is lost.
     * Otherwise it changes only the title and keeps the subtitle and the back flag.
     */
    fun updateTicketName(ticketName: String) {
        (currentViewState as? ChatToolbarViewState.Success)
            ?.let { setViewState(it.copy(title = ticketName)) }
    }
}
