/*
 * Drives the ticket chat input area from the state of one ticket, picked out by the ticketId taken
 * from the params. Two sources feed dispatchTicket: a one-off reopenTicket call at construction,
 * and a stream of ticket updates filtered to this id. dispatchTicket turns the showInput and
 * readOnly flags, together with the ticket, into a view state through the mapper. Text-link clicks
 * handled here change those flags or navigate away. showInput and readOnly are shared between
 * these paths, so dispatchTicket reads and writes them under a lock on this instance.
 */
package com.seldenor.module.ticketChat.viewmodel

import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.models.TicketStatus
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.models.CrClientPage
import com.seldenor.module.ticketChat.model.TicketChatInputState
import com.seldenor.module.ticketChat.model.TicketChatInputStateUIMapper
import com.seldenor.module.ticketChat.model.TicketChatParams
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import toothpick.InjectConstructor

@InjectConstructor
internal class TicketChatInputVM(
    router: AppRouter,
    params: TicketChatParams,
    private val ticketInteractor: TicketInteractor,
    override val errorHandler: ErrorHandler,
    private val mapper: TicketChatInputStateUIMapper
) : BaseTicketChatInputVM(router) {

    private val initialState = TicketChatInputState.None

    private val ticketId = params.ticketId

    /**
     * Set to true only by the "ShowInput" link, and reset by any dispatched ticket that is not
     * RESOLVED.
     */
    @Volatile private var showInput = false
    /**
     * Within this class it only goes from false to true, so once the rating widget has been shown,
     * later tickets do not hide it again.
     */
    @Volatile private var readOnly = false

    /**
     * The one-off load and the stream subscription start at the same time, so either may call
     * dispatchTicket first.
     */
    init {
        loadTicket()

        launchWithErrorHandler {
            ticketInteractor.observeTicketScreen()
                .filter { ticketId == it.id }
                .distinctUntilChanged()
                .distinctUntilChanged { old, new ->
                    old.status == new.status
                            && old.uiSettings == new.uiSettings
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    dispatchTicket(it)
                }
        }
    }

    /**
     * Locked because both coroutines call it and mutate the flags before the mapper reads them.
     */
    private fun dispatchTicket(ticket: TicketEntity) = synchronized(this) {
        // For example, a RESOLVED ticket with shouldShowRatingWidget true sets readOnly to true.
        // If a later RESOLVED ticket has it false, readOnly stays true because the !readOnly
        // branch is skipped.
        when {
            ticket.status != TicketStatus.RESOLVED -> {
                showInput = false
            }
            !readOnly -> {
                readOnly = ticket.uiSettings.shouldShowRatingWidget
            }
        }

        setViewState(
            mapper.mapInputState(
                ticket = ticket,
                isInputOpenedByClient = showInput,
                isScoringVisible = readOnly
            )
        )
    }

    private fun loadTicket() {
        launchWithErrorHandler {
            val ticket = ticketInteractor.reopenTicket(ticketId)
            dispatchTicket(ticket)
        }
    }

    override fun createInitialState(): TicketChatInputState.None {
        return initialState
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.TextLinkClicked -> handleTextLinkClick(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * The link url serves as a command name. Urls other than these two are ignored.
     */
    private fun handleTextLinkClick(action: CommonAction.TextLinkClicked) {
        when (action.textLink.url) {
            "ShowInput" -> {
                // Recorded so that the next dispatched RESOLVED ticket passes
                // isInputOpenedByClient as true to the mapper.
                showInput = true
                setViewState(TicketChatInputState.Input)
            }
            "StartNewConversation" -> {
                // Replaces the current screen rather than pushing onto it, so back navigation does
                // not return to this ticket.
                router.replace(router.screens.chatScreen(CrClientPage.MESSAGES.value))
            }
        }
    }
}
