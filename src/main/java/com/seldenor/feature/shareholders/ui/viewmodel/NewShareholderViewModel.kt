/*
 * Runs a form for adding a company user as director and/or shareholder. Screen actions arrive in
 * handleAction and change private form fields, and each visible change rebuilds the whole view
 * state through the mapper. Sending validates first and calls the interactors only when no errors
 * remain. A successful save resets the form, and so does any bus event saying the bottom sheet was
 * hidden. Back presses go to that same bus, and save errors arrive in dispatchError.
 */
package com.seldenor.feature.shareholders.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketEvent
import com.seldenor.feature.shareholders.ui.mapper.NewShareholderUiMapper
import com.seldenor.feature.shareholders.ui.model.NewShareholderUiAction
import com.seldenor.feature.shareholders.ui.model.NewShareholderViewState
import com.seldenor.feature.shareholders.ui.model.ShareholderField
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.core.system.EmailUtil
import com.seldenor.module.core.system.extension.removeNonDigits
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import toothpick.InjectConstructor

@InjectConstructor
class NewShareholderViewModel(
    private val bus: DataCollectionTicketBus,
    private val mapper: NewShareholderUiMapper,
    private val companyUserInteractor: CompanyUserInteractor,
    private val companyInteractor: CompanyInteractor,
    override val errorHandler: ErrorHandler,
    router: AppRouter
) : ViewStateVM<NewShareholderViewState>(router) {

    private var dropDownOpen: Boolean = false
    private var phoneFocused: Boolean = false
    private var fullName: String = ""
    /**
     * Starts with the same text as SHAREHOLDER, so an untouched form saves with only the
     * shareholder flag set.
     */
    private var position: String = "Shareholder"
    private var email: String = ""
    private var phone: String = ""
    /**
     * Filled only by validateFields and emptied on every text change, so shown errors disappear as
     * soon as the user types.
     */
    private var fieldErrors: Map<ShareholderField, String> = emptyMap()

    init {
        // Publishes a state built from the empty fields before any action arrives.
        refreshUi()
        // Clear the form whenever the bottom sheet gets hidden
        bus.asFlow()
            .filterIsInstance<DataCollectionTicketEvent.BottomSheetStateChanged>()
            .onEach {
                if (!it.isVisible) resetForm()
            }
            .launchIn(viewModelScope)
    }

    /**
     * A field change becomes visible only after this call, so every handler that mutates the
     * fields ends here.
     */
    private fun refreshUi() {
        updateViewState {
            mapper.buildViewState(
                fullName = fullName,
                position = position,
                email = email,
                phone = phone,
                phoneAlreadyFocused = phoneFocused,
                errors = fieldErrors,
                positionDropDownIsOpen = dropDownOpen
            )
        }
    }

    private fun sendInvitation() {
        val scope = currentViewState
        if (scope is NewShareholderViewState) {
            validateFields()
            // With any error, the messages are shown and no request is made.
            if (fieldErrors.isNotEmpty()) {
                refreshUi()
                return
            }
            setViewState(scope.copy(isSaving = true))

            launchWithErrorHandler {
                val companyId = companyInteractor.getCurrentCompanyId()
                // The flags come from substring checks on the position text, so a position such as
                // "Director, Shareholder" sets both to true.
                companyUserInteractor.addCompanyUser(
                    companyId = companyId,
                    name = fullName,
                    email = email,
                    phone = phone,
                    isDirector = position.contains(DIRECTOR),
                    isShareholder = position.contains(SHAREHOLDER)
                )

                // An exception from the calls above skips this reset and leaves the entered data
                // in place.
                resetForm()
            }
        }
    }

    fun validateFields() {
        // LinkedHashMap keeps errors in check order: full name, email, phone. Position is never
        // checked, and email gets the second label only when it is non-empty but rejected by
        // EmailUtil.
        val errors = LinkedHashMap<ShareholderField, String>()
        if (fullName.isEmpty()) {
            errors[ShareholderField.Fullname] = mapper.firstLabel
        }
        if (email.isEmpty()) {
            errors[ShareholderField.Email] = mapper.firstLabel
        } else if (!EmailUtil.isValid(email)) {
            errors[ShareholderField.Email] = mapper.secondLabel
        }
        if (phone.isEmpty()) {
            errors[ShareholderField.Phone] = mapper.firstLabel
        }
        fieldErrors = errors
    }

    override fun createInitialState(): NewShareholderViewState = NewShareholderViewState()

    fun updateEmail(value: String) {
        email = value
    }

    fun updateFullName(value: String) {
        fullName = value
    }

    fun updatePhone(value: String) {
        // Only the cleaned value is stored, so the empty check in validateFields runs against it
        // and not the raw input.
        phone = value.removeNonDigits()
    }

    fun updatePosition(value: String) {
        position = value
    }

    fun resetForm() {
        fullName = ""
        email = ""
        phone = ""
        phoneFocused = false
        // fieldErrors and dropDownOpen are left untouched, so a reset keeps any shown errors and
        // the menu's open state.
        position = SHAREHOLDER
        refreshUi()
        val scope = currentViewState
        if (scope is NewShareholderViewState) {
            // Applied after refreshUi so the scroll flag sits on top of the freshly rebuilt state.
            setViewState(scope.copy(scrollToTop = true))
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is NewShareholderUiAction.SendInvitationClicked -> sendInvitation()
            is CommonAction.DropDownMenuOpen -> {
                dropDownOpen = action.isOpen
                refreshUi()
            }
            is CommonAction.DropDownItemSelected -> {
                // Menu items are cast to String, and choosing one also closes the menu.
                updatePosition(action.item as String)
                dropDownOpen = false
                refreshUi()
            }
            is CommonAction.TextChanged -> {
                // Any edit clears errors for all fields, not just the edited one.
                fieldErrors = emptyMap()
                when (action.field) {
                    ShareholderField.Fullname -> {
                        updateFullName(action.text)
                    }
                    ShareholderField.Position -> {
                        updatePosition(action.text)
                    }
                    ShareholderField.Email -> {
                        updateEmail(action.text)
                    }
                    ShareholderField.Phone -> {
                        updatePhone(action.text)
                    }
                }
                refreshUi()
            }
            is CommonAction.FieldFocusChanged -> {
                // Only phone focus is tracked, and focus changes on other fields cause no update.
                when (action.field) {
                    ShareholderField.Phone -> {
                        phoneFocused = action.isFocused
                        refreshUi()
                    }
                }
            }
            is CommonAction.OnBackPressed -> {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // Navigation is left to whoever listens on the bus.
        bus.publish(DataCollectionTicketEvent.OnBackPressed)
    }

    override fun dispatchError(errorEntity: ErrorEntity) {
        // Copies the current state rather than rebuilding it, so the form data stays and only the
        // saving flag and message change.
        setViewState(viewStateValue.copy(isSaving = false, error = errorEntity.message))
    }

    companion object {
        /**
         * Matched as substrings of the position text when saving, and SHAREHOLDER is also the
         * reset value.
         */
        private const val DIRECTOR = "Director"
        private const val SHAREHOLDER = "Shareholder"
    }
}
