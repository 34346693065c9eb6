/*
 * Drives the bank connection step of a ticket. On creation it loads the ticket through
 * checkTicketStatus, which shows a result when the stage is OB_DC_DONE and the ready form
 * otherwise. The continue and no-bank actions mark the stage done, run that check again and then
 * refresh the ticket count. The result texts depend on whether bank connection is enabled. After
 * the first load, a Ready state's saving flag is the only progress indicator.
 */
package com.seldenor.feature.bankConnectionTicket.ui.viewmodel

import com.seldenor.feature.bankConnectionTicket.domain.BankConnectionTicketInteractor
import com.seldenor.feature.bankConnectionTicket.ui.model.BankConnectionTicketAction
import com.seldenor.feature.bankConnectionTicket.ui.model.BankConnectionTicketViewState
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.bankConnectionTicket.R
import com.seldenor.module.bankIntegration.BankIntegrationScreens
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText
import toothpick.InjectConstructor

@InjectConstructor
class BankConnectionTicketVM(
    private val ticketInteractor: TicketInteractor,
    private val resources: ResourceProvider,
    private val params: TicketScreenParams,
    override val errorHandler: ErrorHandler,
    private val interactor: BankConnectionTicketInteractor,
    router: AppRouter
) : ViewStateVM<BankConnectionTicketViewState>(router) {

    /**
     * Every load and reload starts from Loading, so a retry from the Error state shows progress
     * first.
     */
    override fun createInitialState(): BankConnectionTicketViewState {
        return BankConnectionTicketViewState.Loading
    }

    init {
        reload()
    }

    /**
     * Resets to Loading before fetching, so a retry from Error is visible; runs both at
     * construction and on RetryClicked.
     */
    private fun reload() = launchWithErrorHandler {
        setViewState(createInitialState())
        checkTicketStatus()
    }

    private suspend fun checkTicketStatus() {
        // The stage checked below is read from this returned ticket, so the screen change
        // requested next does not alter the branch taken.
        val ticket = ticketInteractor.closeTicket(params.ticketId)
        // When the ticket has no current screen, asks for the OB_DC_STATUS screen before deciding
        // what to show.
        if (ticket.hasNoCurrentScreen()) {
            requestDcStatus()
        }
        // Any stage other than OB_DC_DONE leaves the user on the ready form with saving cleared.
        when (ticket.progressStage) {
            TicketProgressStage.OB_DC_DONE -> {
                showBankConnectionResult()
            }
            else -> {
                setViewState(BankConnectionTicketViewState.Ready(false))
            }
        }
    }

    private suspend fun requestDcStatus() {
        // Sends the raw value of OB_DC_STATUS as the ticket's screen.
        ticketInteractor.changeTicketScreen(params.ticketId, TicketProgressStage.OB_DC_STATUS.value)
    }

    /**
     * Both branches build the same shape, and only the string resources differ. The link url must
     * stay equal to the one matched in handleAction, or taps on it do nothing.
     */
    private suspend fun showBankConnectionResult() {
        if (interactor.isBankConnectionEnabled()) {
            setViewState(
                BankConnectionTicketViewState.Result(
                    TicketResultUIState(
                        title = resources.getString(R.string.bank_connection_ticket_enabled_title),
                        description = LinkedText(resources.getString(R.string.bank_connection_ticket_enabled_description)),
                        descriptionWithAction = LinkedText.toLinkedText(
                            resources.getString(R.string.bank_connection_ticket_enabled_link_text),
                            listOf(
                                TextLink.Simple(
                                    text = resources.getString(R.string.bank_connection_ticket_enabled_link),
                                    url = "page:integration",
                                    false
                                )
                            )
                        )
                    )
                )
            )
        } else {
            setViewState(
                BankConnectionTicketViewState.Result(
                    TicketResultUIState(
                        title = resources.getString(R.string.bank_connection_ticket_disabled_title),
                        description = LinkedText(resources.getString(R.string.bank_connection_ticket_disabled_description)),
                        descriptionWithAction = LinkedText.toLinkedText(
                            resources.getString(R.string.bank_connection_ticket_disabled_link_text),
                            listOf(
                                TextLink.Simple(
                                    text = resources.getString(R.string.bank_connection_ticket_disabled_link),
                                    url = "page:integration",
                                    false
                                )
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Only a Ready state carries a saving flag. In Loading, Error or Result the call does nothing.
     */
    private fun setLoading(isLoading: Boolean) {
        (currentViewState as? BankConnectionTicketViewState.Ready)?.let {
            setViewState(it.withSaving(isLoading))
        }
    }

    private fun continueOnboarding() {
        // Sets saving before launching so the flag shows at once. checkTicketStatus later replaces
        // the whole state, which clears it.
        setLoading(true)
        launchWithErrorHandler {
            ticketInteractor.updateProgressStage(params.ticketId, TicketProgressStage.OB_DC_DONE)
            checkTicketStatus()
            ticketInteractor.refreshTicketCount()
        }
    }

    private fun onNoBankYet() {
        setLoading(true)
        launchWithErrorHandler {
            ticketInteractor.updateProgressStage(params.ticketId, TicketProgressStage.OB_DC_DONE)
            // Enabling comes after the stage update and before the re-check, so
            // showBankConnectionResult reads the new setting.
            interactor.enableBankConnection()
            checkTicketStatus()
            ticketInteractor.refreshTicketCount()
        }
    }

    override fun handleAction(action: UIAction) {
        // The base handler sees every action first, and the cases below add the screen-specific
        // handling.
        super.handleAction(action)
        when (action) {
            is CommonAction.ChatClicked -> {
                router.navigateTo(router.screens.ticketChatScreen(params.ticketId))
            }
            is CommonAction.ContinueClicked -> {
                continueOnboarding()
            }
            is CommonAction.RetryClicked -> {
                reload()
            }
            is TicketResultUiAction.ButtonClicked -> {
                // The result screen's button leaves the screen.
                onBackPressed()
            }
            is BankConnectionTicketAction.NoBankYet -> {
                onNoBankYet()
            }
            is CommonAction.TextLinkClicked -> {
                // Only the page:integration url opens the bank integrations screen; any other url
                // is ignored.
                when (action.link.url) {
                    "page:integration" -> {
                        router.navigateTo(BankIntegrationScreens.bankIntegrationsScreen())
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        // While the form is shown, a failure becomes a snackbar and the saving flag is cleared so
        // the user can try again. In any other state, such as a failed first load, the screen
        // switches to Error, whose retry reloads.
        if (currentViewState is BankConnectionTicketViewState.Ready) {
            showSnackbar(error.message)
            setLoading(false)
        } else {
            setViewState(BankConnectionTicketViewState.Error(error.message))
        }
    }

}
