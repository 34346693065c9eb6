/*
 * Builds the ticket chat toolbar. The ticket name is shown as the title, and the count of related
 * conversations as the subtitle. At construction it calls reopenTicket, publishes a Success state
 * with the name, and then, if the ticket has a conversation id, fills the conversations list. The
 * toolbar is made clickable only when that list is non-empty. Clicking it opens the conversation
 * list screen with those entries.
 */
package com.seldenor.module.ticketChat.viewmodel

import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.module.chat.ui.model.ChatToolbarActions
import com.seldenor.module.chat.ui.model.ChatToolbarViewState
import com.seldenor.module.chat.ui.viewModel.ChatToolbarVM
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.messages.domain.ChatParticipantEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.ticketChat.R
import com.seldenor.module.ticketChat.model.TicketChatParams
import toothpick.InjectConstructor

@InjectConstructor
internal class TicketChatToolbarVM(
    router: AppRouter,
    params: TicketChatParams,
    private val ticketInteractor: TicketInteractor,
    private val resources: ResourceProvider
) : ChatToolbarVM(router) {

    /**
     * Filled at most once, by loadConversations, and read by buildTitle, the clickable flag and
     * openConversations.
     */
    private val conversations = mutableListOf<ChatParticipantEntity>()

    init {
        launchWithErrorHandler {
            val ticket = ticketInteractor.reopenTicket(params.ticketId)
            setViewState(ChatToolbarViewState.Success(title = ticket.name))

            // A ticket without a conversation keeps just the title, so the toolbar stays without a
            // subtitle and not clickable.
            val conversationId = ticket.conversation?.id
                ?: return@launchWithErrorHandler

            loadConversations(conversationId)
        }
    }

    override fun handleAction(action: ChatToolbarActions) {
        when (action) {
            ChatToolbarActions.ToolbarClick -> openConversations()
            else -> super.handleAction(action)
        }
    }

    /**
     * With three conversations, the plural resource is resolved with quantity 3 and that count as
     * its argument. With none, the subtitle is empty.
     */
    private fun buildTitle(): String {
        return if (conversations.isNotEmpty()) {
            resources.getPluralString(
                R.plurals.ticketChatPluralsResId,
                conversations.size,
                conversations.size
            )
        } else {
            ""
        }
    }

    private suspend fun loadConversations(conversationId: String) {
        conversations.addAll(
            ticketInteractor.hasTicketForConversation(conversationId)
        )

        // The subtitle is merged only into a Success state, since the title it builds on exists
        // only there. Any other state is left as is.
        when (val state = getCurrentViewState()) {
            is ChatToolbarViewState.Success -> {
                setViewState(
                    state.copy(
                        subtitle = buildTitle(),
                        isClickOnToolbarEnabled = conversations.isNotEmpty()
                    )
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun openConversations() {
        // Guards against opening an empty list if a click arrives before loading has finished or
        // when nothing was found.
        if (conversations.isEmpty()) return

        router.navigateTo(router.screens.conversationList(conversations))
    }
}
