/*
 * Runs a KYC step that asks whether the user's name has changed, holding a
 * StepNameChangeCheckUIState that the mapper rebuilds after each user action. Radio choices add or
 * clear name groups, text edits update one input by key, and add or remove actions change the list
 * of groups. Submitting marks the state as loading, saves any entered names as previous names,
 * then asks the interactor to move on. Errors clear field errors in the state and show the message
 * in a snackbar.
 */
package com.seldenor.feature.kyc.ui.vm.steps

import com.seldenor.feature.kyc.domain.KycTicketInteractor
import com.seldenor.feature.kyc.ui.mapper.steps.StepNameChangeCheckMapper
import com.seldenor.feature.kyc.ui.model.KycTicketAction
import com.seldenor.feature.kyc.ui.model.steps.StepNameChangeCheckUIState
import com.seldenor.models.CoPreviousName
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class StepNameChangeCheckVM(
    router: AppRouter,
    private val interactor: KycTicketInteractor,
    private val mapper: StepNameChangeCheckMapper,
    override val errorHandler: ErrorHandler,
) : ViewStateVM<StepNameChangeCheckUIState>(router) {
    /**
     * Lazy, so the mapper builds the empty state once and that same instance serves as the initial
     * state.
     */
    val uiStateLazy = lazy { mapper.createEmptyState() }
    override fun createInitialState() = uiStateLazy.value

    /**
     * Common and ticket actions go to their own dispatchers; any other action falls back to the
     * base class.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> dispatchCommonAction(action)
            is KycTicketAction -> dispatchTicketAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun dispatchCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RadioButtonChecked -> onRadioButtonChecked(action)
            is CommonAction.TextChanged -> onTextChanged(action)
            is CommonAction.ChatClicked -> {
                // A chat click fetches the ticket and opens the company screen for the ticket's
                // companyId.
                loadTicket()
            }
            else -> super.handleAction(action)
        }
    }

    fun dispatchTicketAction(action: KycTicketAction) {
        when (action) {
            KycTicketAction.AddAnotherName -> onAddAnotherName()
            KycTicketAction.Submit -> onSubmit()
            is KycTicketAction.RemoveName -> onRemoveName(action)
            else -> noOp()
        }
    }

    private fun onRadioButtonChecked(action: CommonAction.RadioButtonChecked) {
        when (action.value) {
            StepNameChangeCheckUIState.KycNameChanged.Yes -> onNameChangedYes()
            StepNameChangeCheckUIState.KycNameChanged.No -> onNameChangedNo()
        }
    }

    /**
     * Every state handler below casts the current view state and does nothing when it is not a
     * StepNameChangeCheckUIState.
     */
    private fun onTextChanged(action: CommonAction.TextChanged) {
        (viewStateValue as? StepNameChangeCheckUIState)?.let {
            setViewState(mapper.updateNameInput(it, action.key, action.text))
        }
    }

    fun onAddAnotherName() {
        (viewStateValue as? StepNameChangeCheckUIState)?.let {
            setViewState(mapper.addNameGroup(it))
        }
    }

    fun onSubmit() {
        (viewStateValue as? StepNameChangeCheckUIState)?.let {
            submitNameChange(it)
        }
    }

    fun submitNameChange(state: StepNameChangeCheckUIState) = launchWithErrorHandler {
        // Loading is set on the passed snapshot before the suspending calls, and names are saved
        // before proceedByCountry runs.
        setViewState(state.copy(isLoading = true))
        // With no groups, for example after choosing No, nothing is saved and the step only
        // proceeds.
        if (state.hasNameGroups) {
            saveNames(state.nameGroups)
        }
        interactor.proceedByCountry()
    }

    /**
     * Each group becomes CoPreviousName(lastName, firstName): a group with last name "Ray" and
     * first name "Ann" is sent as CoPreviousName("Ray", "Ann").
     */
    suspend fun saveNames(fields: List<StepNameChangeCheckUIState.NameGroupInput>) =
        interactor.updatePreviousNames(fields.map { CoPreviousName(it.lastName.text, it.firstName.text) })

    fun onRemoveName(action: KycTicketAction.RemoveName) {
        (viewStateValue as? StepNameChangeCheckUIState)?.let {
            setViewState(mapper.removeNameGroup(it, action.id))
        }
    }

    /**
     * Yes uses the same mapper call as AddAnotherName.
     */
    fun onNameChangedYes() {
        (viewStateValue as? StepNameChangeCheckUIState)?.let {
            setViewState(mapper.addNameGroup(it))
        }
    }

    /**
     * No clears all groups, so a later submit skips saving names.
     */
    fun onNameChangedNo() {
        (viewStateValue as? StepNameChangeCheckUIState)?.let {
            setViewState(mapper.clearNameGroups(it))
        }
    }

    private fun loadTicket() = launchWithErrorHandler {
        val ticket = interactor.getTicket()
        router.navigateTo(router.screens.companyScreen(ticket.companyId))
    }

    override fun dispatchError(error: ErrorEntity) {
        // Field errors are cleared before the error message is shown.
        setViewState(mapper.clearErrors(viewStateValue as StepNameChangeCheckUIState))
        showSnackbar(message = error.message)
    }
}
