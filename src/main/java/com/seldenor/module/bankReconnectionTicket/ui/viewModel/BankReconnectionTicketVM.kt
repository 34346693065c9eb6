/*
 * Drives the bank reconnection ticket screen. It starts in the Ready state and collects two
 * interactor flows: one replaces the whole connections list, the other replaces single entries by
 * id. After each change it checks whether any connection still needs work, and if none does it
 * switches to a Completed result built from string resources. At start it also closes the ticket
 * and moves it to the OB_DC_STATUS screen when the returned ticket has no current screen.
 */
package com.seldenor.module.bankReconnectionTicket.ui.viewModel

import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.BkConnectionStatus
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.bankIntegration.BankIntegrationScreens
import com.seldenor.module.bankIntegration.domain.BankIntegrationsInteractor
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.domain.model.BankConnectionLocalStatus
import com.seldenor.module.bankReconnectionTicket.R
import com.seldenor.module.bankReconnectionTicket.ui.model.ReconnectionTicketState
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText.Companion.toLinkedText
import toothpick.InjectConstructor

@InjectConstructor
internal class BankReconnectionTicketVM(
    router: AppRouter,
    private val params: TicketScreenParams,
    private val interactor: BankIntegrationsInteractor,
    private val resources: ResourceProvider,
    private val ticketInteractor: TicketInteractor,
) : ViewStateVM<ReconnectionTicketState>(router) {

    /**
     * Local copy of the latest list from getConnectionsFlow. Both flow collectors write to it and
     * finishIfResolved reads it.
     */
    private val connections = mutableListOf<BankConnectionEntity>()
    /**
     * Set only after the full list has arrived. Until then the list is empty and would count as
     * resolved, so single-entity updates must not trigger the check.
     */
    private var connectionsLoaded = false

    init {
        // Replaces the Loading initial state right away, before either flow emits.
        setViewState(ReconnectionTicketState.Ready())
        launchWithErrorHandler {
            interactor.getConnectionEntityFlow().collect { item ->
                updateConnection(item)
            }
        }
        launchWithErrorHandler {
            interactor.getConnectionsFlow().collect {
                connections.replaceContents(it)
                connectionsLoaded = true
                finishIfResolved()
            }
        }
        launchWithErrorHandler {
            val ticket = ticketInteractor.closeTicket(params.ticketId)
            // Only when the ticket has no current screen is it pointed at the OB_DC_STATUS stage.
            if (ticket.hasNoCurrentScreen()) createTicket()
        }
    }

    // Shows the completed state once no connection is left that is neither connected nor pending.
    fun finishIfResolved() {
        // Works on a copy so the shared list is not changed. For example, with one CONNECTED, one
        // PENDING and one other connection, one entry is left and nothing happens. UNKNOWN_VALUE
        // also counts as settled. A loaded but empty list shows Completed at once, and each later
        // emission that still qualifies sets it again.
        connections.toMutableList().apply {
            removeAll { it.localStatus == BankConnectionLocalStatus.CONNECTED || it.status in listOf(BkConnectionStatus.PENDING, BkConnectionStatus.UNKNOWN_VALUE) }
        }.takeIf { it.isEmpty() }?.also { showCompleted() }
    }

    fun updateConnection(entity: BankConnectionEntity) {
        // Only replaces an entry with a matching id. An entity that is not already in the list is
        // ignored, not added.
        connections.replaceAll { if (it.id != entity.id) it else entity }
        if (connectionsLoaded) finishIfResolved()
    }

    private suspend fun createTicket() {
        ticketInteractor.changeTicketScreen(params.ticketId, TicketProgressStage.OB_DC_STATUS.value)
    }

    override fun createInitialState(): ReconnectionTicketState = ReconnectionTicketState.Loading

    companion object {}

    private fun showCompleted() = resources.run {
        val models = TicketResultUIState(
            title = getString(R.string.bank_reconnection_ticket_completed_title),
            icon = UikitR.drawable.ticket_result_image,
            description = getString(R.string.bank_reconnection_ticket_completed_subtitle).toLinkedText(),
            descriptionWithAction = getString(R.string.bank_reconnection_ticket_completed_text)
                .toLinkedText(listOf(TextLink.Simple(getString(R.string.bank_reconnection_ticket_completed_link), Page_integration, false))),
        )

        // Built each time it is called, so repeated calls publish a fresh Completed state.
        setViewState(ReconnectionTicketState.Completed(models))
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction.ChatClicked -> router.navigateTo(router.screens.ticketChatScreen(params.ticketId))
            is TicketResultUiAction.ButtonClicked -> onBackPressed()
            is CommonAction.TextLinkClicked -> when (action.link.url) {
                // Matches the url given to the TextLink in showCompleted. Any other url does
                // nothing.
                Page_integration -> router.navigateTo(BankIntegrationScreens.bankIntegrationsScreen())
            }
            else -> super.handleAction(action)
        }
    }
}

/**
 * Internal link key, compared by value. It is never opened as a web address.
 */
private const val Page_integration = "page:integration"
