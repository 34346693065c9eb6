/*
 * Presents a new ticket chat that starts in a fixed idle state and, on creation, launches two
 * separate error-handled coroutines: one sends the ticket's initial message through the chat
 * interactor, and the other logs an analytics event carrying the ticket group's value.
 */
package com.seldenor.module.ticketNewChat.ui.viewmodel

import com.seldenor.feature.tickets.ui.model.NewTicketData
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.chat.domain.ChatInteractor
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.ticketChat.model.TicketChatState
import javax.inject.Inject
import kotlinx.coroutines.delay

class NewTicketChatVM @Inject constructor(
    private val newTicketData: NewTicketData,
    private val chatInteractor: ChatInteractor,
    router: AppRouter,
    analytics: Analytics,
) : ViewStateVM<TicketChatState>(router) {

    private val idleState = TicketChatState.Idle("", 0L)

    init {
        launchWithErrorHandler {
            // With no message, nothing is sent and the 200 ms wait is skipped.
            if (newTicketData.message == null) return@launchWithErrorHandler
            delay(200)
            chatInteractor.sendSimpleMessage(newTicketData.message!!)
        }
        launchWithErrorHandler {
            analytics.sendEvent("ask_anything_button_clicked") {
                putString("opened_from", newTicketData.group?.value)
            }
        }
    }

    override fun createInitialState(): TicketChatState.Idle = idleState
}
