/*
 * Drives a multi-step data collection screen for one ticket. On creation it loads the ticket,
 * refreshes the steps from the interactor and opens the first step that is not filled. Each step
 * change, whether from a stepper click or a JumpToStep event on the bus, rebuilds the stepper
 * items and the view state, then tells the interactor which step is current. Reaching
 * DocsPreparation or Success also completes the collection. Back presses and errors are routed by
 * the current view state, and the Shareholders step hands back handling over to the bus.
 */
package com.seldenor.feature.dataCollectionTicket.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketEvent
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketStepType
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketViewState
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.StepperItemState
import com.seldenor.module.uikit.ui.component.StepperUIBadge
import com.seldenor.module.uikit.ui.component.StepperUIItemStyle
import com.seldenor.module.uikit.ui.component.StepperUiAction
import com.seldenor.module.uikit.ui.component.StepperUiItem
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import toothpick.InjectConstructor

@InjectConstructor
class DataCollectionTicketVM(
    private val params: TicketScreenParams,
    private val interactor: DataCollectionTicketInteractor,
    private val bus: DataCollectionTicketBus,
    override val errorHandler: ErrorHandler,
    private val resources: ResourceProvider,
    router: AppRouter
) : ViewStateVM<DataCollectionTicketViewState>(router) {

    /**
     * Null until fetchTicket returns, so states built before then show an empty name through
     * orEmpty.
     */
    private var ticket: TicketEntity? = null

    init {
        // The subscription is set up before the loading coroutine, so jump events published by
        // step screens are handled for the life of viewModelScope.
        bus.asFlow().filterIsInstance<DataCollectionTicketEvent.JumpToStep>().onEach {
            showStep(it.step.type)
        }.launchIn(viewModelScope)

        launchWithErrorHandler {
            ticket = interactor.fetchTicket()
            setViewState(DataCollectionTicketViewState.Loading(ticket?.name.orEmpty()))
            // refreshSteps runs before getSteps so the not-filled check reads fresh data. If every
            // step is already filled, no step is shown and the state stays Loading with the ticket
            // name.
            interactor.refreshSteps()
            interactor.getSteps().firstOrNull { !it.isFilled }?.let { step -> showStep(step.type) }
        }
    }

    override fun createInitialState() = DataCollectionTicketViewState.Loading("")

    /**
     * selectedType matters only for DocsPreparation, which reads as save-and-continue while
     * another step is open and as save when it is itself selected.
     */
    private fun getStepTitle(type: DataCollectionTicketStepType, selectedType: DataCollectionTicketStepType) = with(resources) {
        val resId = when (type) {
            DataCollectionTicketStepType.ResidentialAddress -> R.string.multi_step_residential_address_title
            DataCollectionTicketStepType.Shareholders -> R.string.multi_step_shareholders_details_title
            DataCollectionTicketStepType.PaidUp -> R.string.multi_step_paid_up_capital_title
            DataCollectionTicketStepType.Industry -> R.string.multi_step_industry_title
            DataCollectionTicketStepType.CompanyDetails -> R.string.multi_step_company_details_title
            DataCollectionTicketStepType.Fye -> R.string.multi_step_fye_title
            DataCollectionTicketStepType.DocsPreparation -> if (selectedType != type) R.string.multi_step_save_and_continue_button else R.string.multi_step_save_button
            DataCollectionTicketStepType.Success -> R.string.multi_step_save_and_continue_button
        }
        getString(resId)
    }

    private fun buildStepperItems(type: DataCollectionTicketStepType): List<StepperUiItem<DataCollectionTicketStepType>> {
        val steps = interactor.getSteps()
        // If type is not among the steps, currentIndex is -1, so every item gets a number badge
        // and is Closed and Disabled.
        val currentIndex = steps.indexOfFirst { it.type == type }
        // Example with four steps and currentIndex 2: items 0 and 1 get check icons, item 2 is
        // Opened, items 0 to 2 are Active, and item 3 is Disabled and isLast.
        return steps.mapIndexed { index, step ->
            StepperUiItem(
                badge = if (index < currentIndex) {
                    StepperUIBadge.Icon(UikitR.drawable.ico_uikit_check_circle)
                } else {
                    StepperUIBadge.Text((index + 1).toString())
                },
                title = getStepTitle(step.type, type),
                type = step.type,
                state = if (index == currentIndex) StepperItemState.Opened else StepperItemState.Closed,
                style = if (index <= currentIndex) StepperUIItemStyle.Active else StepperUIItemStyle.Disabled,
                isLast = index == steps.lastIndex
            )
        }
    }

    private fun submitTicket() {
        launchWithErrorHandler {
            interactor.completeCollection()
        }
    }

    private fun showStep(stepType: DataCollectionTicketStepType) {
        setViewState(
            DataCollectionTicketViewState.Step(
                ticket?.name.orEmpty(),
                type = stepType,
                steps = buildStepperItems(stepType)
            )
        )
        // The state is set synchronously first so the screen switches at once. updateStep and any
        // submit run afterwards in a coroutine, with failures going to the error handler.
        launchWithErrorHandler {
            interactor.updateStep(stepType)
            // submitTicket starts its own coroutine, so completeCollection is not awaited here.
            if (stepType in listOf(DataCollectionTicketStepType.DocsPreparation, DataCollectionTicketStepType.Success)) {
                submitTicket()
            }
        }
    }

    override fun handleAction(action: UIAction) {
        // The base class sees every action before the screen-specific cases below.
        super.handleAction(action)
        when (action) {
            is StepperUiAction.StepClicked -> showStep(action.item.type as DataCollectionTicketStepType)
            is CommonAction.ChatClicked -> {
                router.navigateTo(router.screens.ticketChatScreen(params.ticketId))
            }
            is TicketResultUiAction.ButtonClicked -> {
                (currentViewState as? DataCollectionTicketViewState.Step)?.let {
                    // isSaving is set only while a Step is shown. dispatchError clears it again if
                    // markSuccess fails.
                    setViewState(it.copy(isSaving = true))
                }
                launchWithErrorHandler {
                    interactor.markSuccess()
                    // This calls the override below, so on the Shareholders step it publishes
                    // OnBackPressed instead of leaving the screen.
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Only Step and Loading states react to back. Any other state ignores it.
     */
    override fun onBackPressed() {
        (currentViewState as? DataCollectionTicketViewState.Step)?.let {
            // The shareholders step handles back navigation itself via the bus
            if (it.type == DataCollectionTicketStepType.Shareholders) {
                bus.publish(DataCollectionTicketEvent.OnBackPressed)
            } else {
                super.onBackPressed()
            }
        }
        (currentViewState as? DataCollectionTicketViewState.Loading)?.let {
            super.onBackPressed()
        }
    }

    /**
     * Only resets the saving flag on a Step state. Nothing else about the error is shown by this
     * method.
     */
    override fun dispatchError(error: ErrorEntity) {
        (currentViewState as? DataCollectionTicketViewState.Step)?.let {
            setViewState(it.copy(isSaving = false))
        }
    }
}
