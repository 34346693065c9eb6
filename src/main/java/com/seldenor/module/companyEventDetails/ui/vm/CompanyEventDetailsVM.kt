/*
 * Drives the company event details screen: it fetches the event wizard through the interactor,
 * keeps the latest result in eventWizard, and has the mapper turn it into a screen state, starting
 * from Loading. UI actions arrive at onAction and are routed by type to handlers for retry,
 * refresh, feed items, stepper steps, collapsing, info and chat. These handlers either rewrite the
 * current Stepper state or navigate through the router and send an analytics event. Info and chat
 * read eventWizard, so they act on the last wizard that was loaded.
 */
package com.seldenor.module.companyEventDetails.ui.vm

import com.seldenor.models.AxCompanyEventWizard
import com.seldenor.models.CrClientPage
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.companyEventDetails.CompanyEventDetailsScreens
import com.seldenor.module.companyEventDetails.domain.CompanyEventInteractor
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsAction
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsScreenState
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsUIMapper
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.StepperItemState
import com.seldenor.module.uikit.ui.component.StepperUiAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import toothpick.InjectConstructor

@InjectConstructor
class CompanyEventDetailsVM(
    router: AppRouter,
    override val errorHandler: ErrorHandler,
    private val interactor: CompanyEventInteractor,
    private val mapper: CompanyEventDetailsUIMapper,
    private val deepLinkUtil: DeepLinkUtil,
    private val analytics: Analytics
) : ViewStateVM<CompanyEventDetailsScreenState>(router) {

    /**
     * One Loading instance serves as both the first state and the state shown again on retry.
     */
    private val initialState: CompanyEventDetailsScreenState.Loading =
        CompanyEventDetailsScreenState.Loading

    override fun createInitialState(): CompanyEventDetailsScreenState = initialState

    /**
     * Stays null until the first fetch completes; until then openInfo does nothing and chat falls
     * back to the accounting page.
     */
    private var eventWizard: AxCompanyEventWizard? = null

    /**
     * Every load, refresh, retry and resume ends here, and each one replaces the whole view state
     * with a freshly mapped one.
     */
    private fun loadWizard() = launchWithErrorHandler {
        eventWizard = interactor.fetchWizard()

        val data = eventWizard!!

        // The mapper gets the current state and this VM's onAction, so actions raised from the
        // built state come back to onAction.
        setViewState(mapper.buildScreenState(
            details = data,
            currentState = viewStateValue,
            onAction = ::onAction
        ))
    }

    private fun sendChatClickedEvent() {
        // Open the wizard's ticket if there is one, otherwise the accounting page
        eventWizard?.ticketId?.let {
            openTicket(it.toLong())
        } ?: openAccounting()

        // Sent after navigating; ticket_id and companyEventId are null when no wizard has been
        // loaded yet.
        analytics.sendEvent("event_wizard_chat_clicked") {
            putNumber("version", 1)
            putNumber("ticket_id", eventWizard?.ticketId)
            putNumber("companyEventId", eventWizard?.companyEventId)
        }
    }

    /**
     * Actions are matched by type in this order, and anything unmatched goes to the base class.
     */
    override fun onAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is StepperUiAction.StepClicked -> onStepClicked(action)
            is CompanyEventDetailsAction -> handleAction(action)
            else -> super.onAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> loadInitialState()

            is CommonAction.Refresh -> refresh()

            is CommonAction.ItemSelected -> {
                handleItemSelected(action)
            }

            is CommonAction.ChatClicked -> {
                sendChatClickedEvent()
            }

            is CommonAction.OnResume ->
                onResume()

            else -> super.onAction(action)
        }
    }

    /**
     * Only ticket feed items react to selection; any other selected item is ignored.
     */
    private fun handleItemSelected(action: CommonAction.ItemSelected) {
        when (val item = action.item) {
            is TicketUIItem -> {
                onFeedItemClicked(item)
            }

            else -> noOp()
        }
    }

    /**
     * Each resume refetches the wizard and logs a page view.
     */
    private fun onResume() {
        loadWizard()
        analytics.sendEvent("page_view") {
            putString("pageName", "Event Wizard")
        }
    }

    private fun onFeedItemClicked(item: TicketUIItem) {
        // Only Navigate and ChangeCompanyAndNavigate links lead anywhere; any other resolved link
        // is ignored, but the click event below is still sent.
        when (val deepLink = deepLinkUtil.resolve(item.payload.navigationLink)) {
            is DeepLinkEvent.ChangeCompanyAndNavigate -> {
                navigateScreens(deepLink.screens, item)
            }

            is DeepLinkEvent.Navigate -> {
                navigateScreens(deepLink.screens, item)
            }

            else -> noOp()
        }
        analytics.sendEvent("event_wizard_feed_item_clicked") {
            putNumber("version", 1)
            putString("entityId", item.id)
            putString("entityType", item.payload.type)
            putString("title", item.title)
        }
    }

    /**
     * Resetting to Loading before the fetch means a retry shows Loading until the fetch sets the
     * new state.
     */
    private fun loadInitialState() {
        setViewState(initialState)

        loadWizard()
    }

    fun navigateScreens(screens: List<SeldenorScreen>, item: TicketUIItem) {
        // Screens are pushed one after another in list order.
        screens.forEach {
            router.navigateTo(it)
        }
    }

    fun updateCollapseState(action: CompanyEventDetailsAction.UpdateCollapseState) {
        val viewState = viewStateValue

        // Collapsing applies only to the Stepper state; in any other state the action is ignored.
        if (viewState is CompanyEventDetailsScreenState.Stepper) {

            val updatedStates =
                viewState.stepperItems.map { step ->
                    val stepIndex = step.type.stepperItems.indexOfLast { it == action.item }

                    if (stepIndex >= 0) {
                        val updatedItems = step.type.stepperItems.toMutableList()

                        // Flips isExpanded and always clears showSpoiler; for example, an item
                        // with isExpanded=false and showSpoiler=true becomes isExpanded=true and
                        // showSpoiler=false.
                        updatedItems[stepIndex] = action.item.copy(
                            isExpanded = !action.item.isExpanded,
                            showSpoiler = false
                        )
                        val updatedStepData = step.type.copy(stepperItems = updatedItems)

                        step.copy(type = updatedStepData)
                    } else {
                        step
                    }
                }
            setViewState(viewState.copy(
                stepperItems = updatedStates
            ))
        }
    }

    fun handleAction(action: CompanyEventDetailsAction) {
        when (action) {
            is CompanyEventDetailsAction.UpdateCollapseState -> updateCollapseState(action)
            CompanyEventDetailsAction.InfoClicked -> openInfo()
        }
    }

    fun openInfo() {
        eventWizard?.let {
            router.showOver(CompanyEventDetailsScreens.openInfo(eventWizard = it))

            analytics.sendEvent("event_wizard_info_clicked") {
                putNumber("version", 1)
                putNumber("companyEventId", it.companyEventId)
            }
        }
    }

    /**
     * Only PlainList, Stepper and Empty can refresh; each is marked isRefreshing and then
     * reloaded, and a refresh in Loading or any other state does nothing.
     */
    fun refresh() {
        val viewState = viewStateValue
        if (viewState is CompanyEventDetailsScreenState.PlainList) {
            setViewState(viewState.copy(isRefreshing = true))
            loadWizard()
        }
        if (viewState is CompanyEventDetailsScreenState.Stepper) {
            setViewState(viewState.copy(isRefreshing = true))
            loadWizard()
        }
        if (viewState is CompanyEventDetailsScreenState.Empty) {
            setViewState(viewState.copy(isRefreshing = true))
            loadWizard()
        }
    }

    /**
     * Opens or closes one step; the steps equal (==) to the clicked item are changed, and every
     * other step is left unchanged.
     */
    fun onStepClicked(action: StepperUiAction.StepClicked) {
        val viewState = viewStateValue

        if (viewState is CompanyEventDetailsScreenState.Stepper) {
            val updatedStates = viewState.stepperItems.map { step ->
                if (step == action.item) {
                    // toggle individual step state
                    step.copy(
                        state = if (step.state == StepperItemState.Closed) {
                            StepperItemState.Opened
                        } else {
                            StepperItemState.Closed
                        }
                    )
                } else {
                    step
                }
            }
            setViewState(viewState.copy(stepperItems = updatedStates))
        }
    }

    fun openTicket(ticketId: Long) {
        router.navigateTo(router.screens.ticketScreen(ticketId = ticketId))
    }

    fun openAccounting() {
        router.navigateTo(
            router.screens.chatScreen(clientPage = CrClientPage.ACCOUNTING.value)
        )
    }

    /**
     * This init block comes after the property initializers, so initialState is already set when
     * the first load runs.
     */
    init {
        loadInitialState()
    }
}
