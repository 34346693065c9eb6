/*
 * Runs the marketplace connection ticket screen. On creation it loads the ticket, then shows
 * either the Ready form or the Result screen, depending on the ticket's progress stage. Continue
 * sets the stage to OB_DC_DONE and repeats the same check, so a successful save ends in Result.
 * Failures inside launchWithErrorHandler reach dispatchError, and Retry from the Error state
 * restarts loading.
 */
package com.seldenor.module.marketplaceConnectionTicket.ui.vm

import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.marketplaceConnectionTicket.R
import com.seldenor.module.marketplaceConnectionTicket.ui.model.MarketConnectionTicketViewState
import com.seldenor.module.marketplaces.MarketIntegrationsScreens
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText
import toothpick.InjectConstructor

@InjectConstructor
class MarketConnectionTicketVM(
    router: AppRouter,
    private val ticketInteractor: TicketInteractor,
    private val resources: ResourceProvider,
    private val params: TicketScreenParams,
    override val errorHandler: ErrorHandler,
    private val featuresPermissionsInteractor: FeaturePermissionsInteractor,
) : ViewStateVM<MarketConnectionTicketViewState>(router) {

    private val loadingState = MarketConnectionTicketViewState.Loading

    init {
        startLoading()
    }

    override fun createInitialState() = loadingState

    /**
     * Resets the state to Loading before each check, so a Retry from Error shows progress again;
     * called from init and from RetryClicked.
     */
    private fun startLoading() = launchWithErrorHandler {
        setViewState(createInitialState())

        checkTicketStatus()
    }

    /**
     * Fetches the ticket and, when it reports no current screen, first requests the status screen;
     * failures in these suspend calls go to the enclosing launchWithErrorHandler.
     */
    private suspend fun checkTicketStatus() {
        val ticket = ticketInteractor.closeTicket(params.ticketId)

        if (ticket.hasNoCurrentScreen()) {
            requestStatusUpdate()
        }

        // A ticket already at OB_DC_DONE jumps to Result and returns early, so Ready is never set;
        // for any other stage the Boolean from loadFeatureCache decides whether the complete
        // buttons appear.
        val isShowCompleteButtons: Boolean = when (ticket.progressStage) {

            TicketProgressStage.OB_DC_DONE -> {
                showResult()
                return
            }

            else -> {
                featuresPermissionsInteractor.loadFeatureCache()
            }
        }

        setViewState(
            MarketConnectionTicketViewState.Ready(
                isShowCompleteButtons = isShowCompleteButtons,
            )
        )
    }

    private suspend fun requestStatusUpdate() {
        ticketInteractor.changeTicketScreen(params.ticketId, TicketProgressStage.OB_DC_STATUS.value)
    }

    /**
     * Changes only a Ready state; in Loading, Error or Result the call does nothing.
     */
    private fun setSaving(isLoading: Boolean) {
        getCurrentViewState()?.let { state ->
            if (state is MarketConnectionTicketViewState.Ready) {
                setViewState(state.copy(isSaving = isLoading))
            }
        }
    }

    /**
     * The saving flag is set before the coroutine starts. It is cleared by dispatchError on
     * failure, or replaced when checkTicketStatus sets Result or a fresh Ready with isSaving
     * false.
     */
    private fun completeTicket() {
        setSaving(isLoading = true)

        launchWithErrorHandler {
            ticketInteractor.updateProgressStage(
                ticketId = params.ticketId,
                progressStage = TicketProgressStage.OB_DC_DONE
            )
            checkTicketStatus()
            ticketInteractor.refreshTicketCount()
        }
    }

    fun showResult() {
        setViewState(MarketConnectionTicketViewState.Result(
            TicketResultUIState(
                title = resources.getString(R.string.market_connection_ticket_result_text),
                description = LinkedText(resources.getString(R.string.market_connection_ticket_result_supporting_label)),
                descriptionWithAction = LinkedText.toLinkedText(
                    text = resources.getString(R.string.market_connection_ticket_result_supporting_link_text),
                    links = listOf(
                        TextLink.Simple(
                            text = resources.getString(R.string.market_connection_ticket_result_link),
                            url = PAGE_INTEGRATION_URL,
                            false
                        )
                    )
                )
            )
        ))
    }

    override fun handleAction(action: UIAction) {
        super.handleAction(action)

        when {
            action is CommonAction.ChatClicked -> {
                router.navigateTo(
                    router.screens.ticketChatScreen(ticketId = params.ticketId)
                )
            }

            action is CommonAction.RetryClicked -> startLoading()

            action is CommonAction.ContinueClicked -> {
                completeTicket()
            }

            action is TicketResultUiAction.ButtonClicked -> {
                onBackPressed()
            }

            // Only the link built in showResult, whose url equals PAGE_INTEGRATION_URL, opens the
            // integration screen; other links have no effect here.
            action is CommonAction.TextLinkClicked -> when {

                action.link.url == PAGE_INTEGRATION_URL -> {
                    router.navigateTo(
                        MarketIntegrationsScreens
                            .openMarketIntegrationScreen()
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * While Ready, an error keeps the form with a snackbar and clears saving; in any other state,
     * such as a failed first load, the whole screen becomes Error.
     */
    override fun dispatchError(error: ErrorEntity) {
        val ready = getCurrentViewState() as? MarketConnectionTicketViewState.Ready
        if (ready != null)
        {
            showSnackbar(error.message)
            setSaving(false)
        } else {
            setViewState(MarketConnectionTicketViewState.Error(error.message))
        }
    }

    companion object {
        /**
         * Shared by showResult and handleAction to recognise the integration link by string
         * equality.
         */
        const val PAGE_INTEGRATION_URL: String = "page:integration"
    }
}
