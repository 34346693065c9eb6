/*
 * Drives the ticket chat screen's state. On construction it reopens the ticket through the
 * interactor, then moves from Loading to Idle with the conversation and ticket ids. If the call
 * fails it moves to Error with a message instead, and a retry action repeats the same load.
 */
package com.seldenor.module.ticketChat.viewmodel

import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.ticketChat.model.TicketChatParams
import com.seldenor.module.ticketChat.model.TicketChatState
import com.seldenor.module.tickets.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction

import javax.inject.Inject

class TicketChatVM @Inject constructor(
    params: TicketChatParams,
    private val ticketInteractor: TicketInteractor,
    override val errorHandler: ErrorHandler,
    private val resources: ResourceProvider,
    router: AppRouter
) : ViewStateVM<TicketChatState>(router) {

    private val loadingState = TicketChatState.Loading
    private val ticketId = params.ticketId

    init {
        // Loading starts when the view model is built, so the state first comes from
        // createInitialState as Loading and changes only once the call finishes.
        loadTicket()
    }

    override fun createInitialState(): TicketChatState = loadingState

    override fun dispatchError(error: ErrorEntity) {
        // An error whose code is "not found" shows a localized string resource; any other code
        // shows the error's own message.
        val message = when (error.code) {
            "not found" -> resources.getString(R.string.ticketsMessageId)
            else -> error.message
        }
        setViewState(TicketChatState.Error(message))
    }

    override fun handleAction(action: UIAction) {
        // Only the retry action is handled here, and all other actions go to the base class.
        when (action) {
            is CommonAction.RetryClicked -> loadTicket()
            else -> super.handleAction(action)
        }
    }

    private fun loadTicket() {
        launchWithErrorHandler {
            // The ticket is reopened each time this runs, including on every retry.
            showTicket(ticketInteractor.reopenTicket(ticketId))
        }
    }

    private fun showTicket(ticket: TicketEntity) {
        // A ticket whose conversation is null throws at the !! before any state is set.
        setViewState(
            TicketChatState.Idle(
                conversationId = ticket.conversation?.id!!,
                ticketId = ticket.id
            )
        )
    }
}
