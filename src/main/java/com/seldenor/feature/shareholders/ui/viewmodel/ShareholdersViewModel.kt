/*
 * Drives the shareholders step of a data collection ticket. The screen starts in Loading, fetches
 * the current company user, the ticket steps and the country list, and then shows a Ready state.
 * That Ready state is rebuilt by the mapper from four mutable fields: the selected role, whether
 * the dropdown is expanded, the corporate-shareholders flag and the other company users. A live
 * stream of company users feeds the list, and UI actions flip the flag, pick a role, toggle the
 * add-shareholder sheet or submit. Submitting rewrites the user's positions, marks the step
 * completed and jumps to the next step.
 */
package com.seldenor.feature.shareholders.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.dataCollectionTicket.domain.findStep
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketEvent
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketStepType
import com.seldenor.feature.selectorcountry.domain.CountryEntity
import com.seldenor.feature.selectorcountry.domain.CountryInteractor
import com.seldenor.feature.shareholders.ui.mapper.ShareholdersUiMapper
import com.seldenor.feature.shareholders.ui.model.HaveCorporateShareholdersField
import com.seldenor.feature.shareholders.ui.model.ShareholderUi
import com.seldenor.feature.shareholders.ui.model.ShareholderUiAction
import com.seldenor.feature.shareholders.ui.model.ShareholdersViewState
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.di.UserId
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import toothpick.InjectConstructor

@InjectConstructor
class ShareholdersViewModel(
    @UserId private val userId: String,
    private val params: TicketScreenParams,
    private val bus: DataCollectionTicketBus,
    private val companyUserInteractor: CompanyUserInteractor,
    private val countryInteractor: CountryInteractor,
    private val interactor: DataCollectionTicketInteractor,
    private val mapper: ShareholdersUiMapper,
    override val errorHandler: ErrorHandler,
    router: AppRouter
) : ViewStateVM<ShareholdersViewState>(router) {

    /**
     * Starts as true only when the ticket has no PaidUp step. It is then flipped by the checkbox
     * item tagged HaveCorporateShareholdersField.
     */
    private var hasPaidUpShareholders = false
    private var dropDownMenuExpanded = false
    /**
     * Read by substring in submitShareholders, so "Director + Shareholder" matches both the
     * Director and the Shareholder branches.
     */
    private var selectedRole = ""
    private var companyUsers = listOf<ShareholderUi.ShareholderItem>()
    /**
     * Holds the countries filled in by loadShareholders; each company user is mapped against this
     * list.
     */
    private val shareholderItems = mutableListOf<CountryEntity>()

    override fun createInitialState() = ShareholdersViewState.Loading

    /**
     * All three jobs start together, so company users can arrive while the screen is still
     * Loading.
     */
    init {
        loadShareholders()
        observeCompanyUsers()
        observeTicketEvents()
    }

    private fun loadShareholders() = launchWithErrorHandler {
        setViewState(ShareholdersViewState.Loading)
        val companyUser = companyUserInteractor.refreshCurrentCompanyUser()
        val steps = interactor.getSteps()
        // A missing step yields null and therefore false, the same as a step that is not yet
        // filled.
        val isCompleted = steps.findStep(DataCollectionTicketStepType.Shareholders)?.isFilled == true
        val countries = countryInteractor.getCountries()
        hasPaidUpShareholders = steps.find { it.type == DataCollectionTicketStepType.PaidUp } == null
        // A completed step shows the user's saved positions. If they join to blank, the role
        // becomes "Other", which matches neither branch in submitShareholders, so only
        // non-predefined positions survive a later submit.
        selectedRole = if (isCompleted) {
            mapper.joinPositionNames(companyUser.positions).ifBlank { "Other" }
        } else {
            "Director + Shareholder"
        }
        shareholderItems.addAll(countries)
        updateReadyState()
    }

    private fun observeCompanyUsers() = launchWithErrorHandler {
        companyUserInteractor.syncCompanyUsers()
            .map { users ->
                users
                    .filter { it.userId != userId }
                    .map { mapper.toShareholderItem(it, shareholderItems) }
            }
            .onEach {
                companyUsers = it
                // While Loading or saving, the new users are only stored. They appear at the next
                // updateReadyState call.
                if (currentViewState is ShareholdersViewState.Ready && !(currentViewState as ShareholdersViewState.Ready).isSaving) {
                    updateReadyState()
                }
            }
            .launchIn(this@launchWithErrorHandler)
    }

    /**
     * A back event from the ticket bus goes through the same override below, so an open sheet is
     * closed before normal back handling.
     */
    private fun observeTicketEvents() {
        bus.asFlow()
            .onEach { event ->
                if (event is DataCollectionTicketEvent.OnBackPressed) {
                    onBackPressed()
                }
            }
            .launchIn(viewModelScope)
    }

    fun setBottomSheetVisible(visible: Boolean) {
        bus.publish(DataCollectionTicketEvent.BottomSheetStateChanged(visible))
    }

    private fun updateHaveCorporateShareholders(haveCorporateShareholders: Boolean) =
        launchWithErrorHandler { interactor.setCorporateShareholders(haveCorporateShareholders) }

    private fun handleShareholderAction(uiAction: ShareholderUiAction) {
        when (uiAction) {
            is ShareholderUiAction.ItemChecked -> {
                // Only the corporate-shareholders item flips and persists the flag. Every checked
                // item still triggers a rebuild.
                if (uiAction.item.tag == HaveCorporateShareholdersField) {
                    hasPaidUpShareholders = !hasPaidUpShareholders
                    updateHaveCorporateShareholders(hasPaidUpShareholders)
                }
                updateReadyState()
            }

            is ShareholderUiAction.AddMoreClicked -> openBottomSheet()
            is ShareholderUiAction.BottomSheetDismissed -> hideBottomSheet()
            is ShareholderUiAction.ShareholderDelete -> deleteShareholder(uiAction.item)
            else -> Unit
        }
    }

    private fun deleteShareholder(item: ShareholderUi.ShareholderItem) = launchWithErrorHandler {
        companyUserInteractor.getCompanyUserById(item.id)
    }

    private fun openBottomSheet() {
        (currentViewState as? ShareholdersViewState.Ready)?.let {
            setViewState(it.copy(addShareholderDialogIsShow = true))
        }
    }

    private fun hideBottomSheet() {
        (currentViewState as? ShareholdersViewState.Ready)?.let {
            setViewState(it.copy(addShareholderDialogIsShow = false))
        }
    }

    /**
     * isSaving is set before the coroutine starts, so company-user updates arriving meanwhile do
     * not rebuild the state.
     */
    private fun submitShareholders() {
        (currentViewState as? ShareholdersViewState.Ready)?.let {
            setViewState(it.copy(isSaving = true))
        }
        launchWithErrorHandler {
            // Roles set by this screen; any other positions of the user are kept
            val predefinedRoles = arrayOf(
                "Beneficial Owner",
                "Controller",
                "Director",
                "Shareholder",
                "Agent"
            )
            // Keeps only positions this screen does not manage. Example: saved ["Secretary",
            // "Director"] with selectedRole "Shareholder" becomes {"Secretary"}, then gains
            // Shareholder, Controller and Beneficial Owner.
            val existingPositions = companyUserInteractor.refreshCurrentCompanyUser().positions
                .map { it.positionName }
                .filterNot { predefinedRoles.contains(it) }
                .toMutableSet()
            // The set absorbs the duplicate Controller and Beneficial Owner when both branches
            // run.
            if (selectedRole.contains("Director")) {
                existingPositions.add("Director")
                existingPositions.add("Controller")
                existingPositions.add("Beneficial Owner")
            }
            if (selectedRole.contains("Shareholder")) {
                existingPositions.add("Shareholder")
                existingPositions.add("Controller")
                existingPositions.add("Beneficial Owner")
            }
            val newPositions = existingPositions.toList()
            // Fetched again to get the user id for the position update.
            val user = companyUserInteractor.refreshCurrentCompanyUser()
            interactor.updatePositions(
                user.id,
                newPositions
            )
            // These run only after updatePositions returns, so a failure there leaves the step
            // unmarked and stays on this step.
            interactor.markStepCompleted(DataCollectionTicketStepType.Shareholders)
            interactor.jumpToNextStep()
            updateReadyState()
        }
    }

    private fun handleCommonAction(uiAction: CommonAction) {
        when (uiAction) {
            is CommonAction.DropDownMenuOpen -> {
                dropDownMenuExpanded = uiAction.isOpen
                updateReadyState()
            }

            is CommonAction.DropDownItemSelected -> {
                // Non-String items are ignored, which leaves the menu open and the role unchanged.
                val role = uiAction.item as? String
                role?.let {
                    selectedRole = it
                    dropDownMenuExpanded = false
                    updateReadyState()
                }
            }

            is CommonAction.ContinueClicked -> submitShareholders()

            is CommonAction.ChatClicked -> router.navigateTo(router.screens.ticketChatScreen(params.ticketId))

            is CommonAction.SnackBarActionPerformed -> if (currentViewState is ShareholdersViewState.LoadingError) loadShareholders()

            else -> noOp()
        }
    }

    /**
     * Derives the Ready state from the four fields, so any change to them must be followed by this
     * call to become visible.
     */
    private fun updateReadyState() {
        updateViewState {
            with(mapper) {
                buildReadyState(
                    selectedRole,
                    dropDownMenuExpanded,
                    hasPaidUpShareholders,
                    companyUsers
                )
            }
        }
    }

    override fun handleAction(action: UIAction) {
        // The base class sees every action first; only shareholder and common actions are handled
        // here.
        super.handleAction(action)
        when (action) {
            is ShareholderUiAction -> handleShareholderAction(action)
            is CommonAction -> handleCommonAction(action)
        }
    }

    override fun onBackPressed() {
        // Any state other than Ready goes straight to the default back behaviour.
        val state = (currentViewState as? ShareholdersViewState.Ready) ?: return super.onBackPressed()
        if (state.addShareholderDialogIsShow) {
            hideBottomSheet()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * An error during a save clears isSaving. An error while Loading turns into LoadingError,
     * which the snackbar retry can reload from; errors in other states change nothing here.
     */
    override fun dispatchError(error: ErrorEntity) {
        (currentViewState as? ShareholdersViewState.Ready)?.let {
            setViewState(it.copy(isSaving = false))
        }
        if (currentViewState is ShareholdersViewState.Loading) {
            setViewState(ShareholdersViewState.LoadingError(error.message))
        }
    }
}
