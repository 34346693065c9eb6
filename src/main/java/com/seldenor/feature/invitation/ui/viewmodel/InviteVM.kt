/*
 * Drives the invite form, with full name, phone and email inputs, director and shareholder
 * options, contact import and submit. UI events enter through handleAction and are routed by type
 * to handlers that rewrite the immutable view state. The busy flag is shared by the init block,
 * contact import and focus handling, so validation errors are not shown during loading or import.
 * Each state passed to setViewState gets its submit button state recomputed. Submit calls the
 * interactor, and failures are routed to dispatchInviteError instead of the generic handler.
 */
package com.seldenor.feature.invitation.ui.viewmodel

import android.Manifest
import com.seldenor.feature.invitation.InviteScreen
import com.seldenor.feature.invitation.data.Contact
import com.seldenor.feature.invitation.domain.InviteInteractor
import com.seldenor.feature.invitation.ui.model.InviteAction
import com.seldenor.feature.invitation.ui.model.InviteInputTag
import com.seldenor.feature.invitation.ui.model.InviteOptionsTag
import com.seldenor.feature.invitation.ui.model.InviteViewState
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.system.extension.removeNonDigits
import com.seldenor.module.core.system.flagEmoji
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.invite.R as InviteR
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import kotlinx.coroutines.delay
import toothpick.InjectConstructor

@InjectConstructor
internal class InviteVM(
    router: AppRouter,
    private val resources: ResourceProvider,
    override val errorHandler: ErrorHandler,
    private val interactor: InviteInteractor,
    private val analytics: Analytics,
    private val permissionsManager: SeldenorPermissionsManager,
) : ViewStateVM<InviteViewState>(router) {

    /**
     * Built during construction, before the init block below runs, so the phone flag here reflects
     * the interactor's selected country before countries are loaded.
     */
    private val initialState: InviteViewState = createInitialState()

    /**
     * Starts true so focus events are ignored until countries have loaded. It is set again while a
     * contact is being imported.
     */
    private var busy: Boolean = true

    /**
     * The empty phone TextChanged after loadCountries refreshes the phone flag from the loaded
     * country data and clears the other fields' errors. If loading throws, busy stays true and
     * focus validation never runs.
     */
    init {
        launchWithErrorHandler {
            interactor.loadCountries()
            handleAction(CommonAction.TextChanged("", InviteInputTag.Phone))
            busy = false
        }
    }

    /**
     * Sets busy only after the permission request returns, then keeps it set while the contact
     * picker is open. On every exit path it is cleared before the method returns. A denied
     * permission shows a snackbar and opens no picker.
     */
    private fun importFromContacts() = launchWithErrorHandler {
        val permissions = permissionsManager.requestPermissions(Manifest.permission.READ_CONTACTS)
        this@InviteVM.busy = true

        if (permissions[Manifest.permission.READ_CONTACTS] != true) {
            this@InviteVM.busy = false
            showSnackbar(resources.getString(InviteR.string.e))
            return@launchWithErrorHandler
        }

        val contact = router.awaitResult(InviteScreen.PeekContactResultRequest)

        if (contact != null) {
            // Focus events arriving in this 500 ms window after the picker returns are still
            // ignored, because busy is cleared only after the delay.
            delay(500)

            this@InviteVM.busy = false

            fillContact(contact)
        } else {
            this@InviteVM.busy = false
        }
    }

    /**
     * Common actions and invite actions get their own dispatch. Any other action falls through to
     * the base view model.
     */
    override fun handleAction(action: UIAction) {
        when {
            action is CommonAction -> dispatchCommonAction(action)
            action is InviteAction -> onInviteAction(action)

            else -> super.handleAction(action)
        }
    }

    private fun dispatchCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.TextChanged -> onTextChanged(action)
            is CommonAction.RadioButtonChecked -> onRadioButtonChecked(action)
            is CommonAction.FieldFocusChanged -> onFieldFocusChanged(action)

            else -> super.handleAction(action)
        }
    }

    /**
     * The action tag must be an InviteOptionsTag, or the cast throws. Each option sets its flag to
     * the checkbox state, so the two options are independent.
     */
    private fun onRadioButtonChecked(action: CommonAction.RadioButtonChecked) {
        when (action.tag as InviteOptionsTag) {
            InviteOptionsTag.Director -> {
                viewStateValue.modify {
                    copy(
                        isDirector = action.isChecked,
                    )
                }
            }

            InviteOptionsTag.Shareholder -> {
                viewStateValue.modify {
                    copy(
                        isShareholder = action.isChecked,
                    )
                }
            }
        }
    }

    /**
     * Sets a field's error only when it loses focus while its value fails its tag's validator.
     * Gaining focus, or leaving with a valid value, clears that field's error.
     */
    private fun onFieldFocusChanged(action: CommonAction.FieldFocusChanged) {
        if (busy) {
            return // we're busy, ignore all focus events
        }

        val tag = action.tag as InviteInputTag

        when (tag) {
            InviteInputTag.FullName -> {
                viewStateValue.modify {
                    copy(
                        fullNameState = fullNameState.copy(
                            error = if (!action.hasFocus && !tag.validator.validate(fullNameState.value)) {
                                LinkedText(resources.getString(R.string.R))
                            } else {
                                null
                            }
                        )
                    )
                }
            }

            InviteInputTag.Phone -> {
                viewStateValue.modify {
                    copy(
                        phoneState = phoneState.copy(
                            error = if (!action.hasFocus && !tag.validator.validate(phoneState.value)) {
                                LinkedText(resources.getString(R.string.U))
                            } else {
                                null
                            }
                        )
                    )
                }
            }

            InviteInputTag.Email -> {
                viewStateValue.modify {
                    copy(
                        emailState = emailState.copy(
                            error = if (!action.hasFocus && !tag.validator.validate(emailState.value)) {
                                LinkedText(resources.getString(R.string.E))
                            } else {
                                null
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * The tag must be an InviteInputTag, or the cast throws.
     */
    private fun onTextChanged(action: CommonAction.TextChanged) {
        when (action.tag as InviteInputTag) {
            InviteInputTag.FullName -> onFullNameChanged(action)
            InviteInputTag.Phone -> onPhoneChanged(action)
            InviteInputTag.Email -> onEmailChanged(action)
        }
    }

    /**
     * Editing one field clears the errors of the other two but leaves its own error unchanged.
     * Gaining focus has already cleared that error, unless busy was set at the time.
     */
    private fun onFullNameChanged(action: CommonAction.TextChanged) {
        viewStateValue.modify {
            copy(
                fullNameState = fullNameState.copy(value = action.text),
                phoneState = phoneState.copy(error = null),
                emailState = emailState.copy(error = null),
            )
        }
    }

    /**
     * The interactor is updated from the digit-only text before the state is built, so the flag
     * shown next to the field matches the country it just picked. The field keeps the text exactly
     * as typed.
     */
    private fun onPhoneChanged(action: CommonAction.TextChanged) {
        interactor.updateCountryFromPhone(action.text.removeNonDigits())

        viewStateValue.modify {
            copy(
                phoneState = phoneState.copy(
                    value = action.text,
                    leading = flagEmoji(interactor.selectedCountry.locale)
                ),
                fullNameState = fullNameState.copy(error = null),
                emailState = emailState.copy(error = null),
            )
        }
    }

    private fun onEmailChanged(action: CommonAction.TextChanged) {
        viewStateValue.modify {
            copy(
                emailState = emailState.copy(value = action.text),
                fullNameState = fullNameState.copy(error = null),
                phoneState = phoneState.copy(error = null),
            )
        }
    }

    /**
     * InportFromContacts is the action's name as declared.
     */
    private fun onInviteAction(action: InviteAction) {
        when (action) {
            InviteAction.InportFromContacts -> importFromContacts()
            InviteAction.Submit -> submitInvite()
        }
    }

    /**
     * isSubmitEnabled is true only when all three fields have no error and pass their validators.
     * Empty initial fields pass only if their validators accept an empty string.
     */
    override fun setViewState(viewState: InviteViewState) {
        val isValid: Boolean = viewState.fullNameState.error == null
            && viewState.fullNameState.isValid()
            && viewState.phoneState.error == null
            && viewState.phoneState.isValid()
            && viewState.emailState.error == null
            && viewState.emailState.isValid()

        super.setViewState(viewState.copy(isSubmitEnabled = isValid))
    }

    /**
     * Label and placeholder use the same string for each field. Only the phone field gets a
     * leading flag.
     */
    override fun createInitialState(): InviteViewState {
        val fullNameState = SeldenorTextInputState(
            value = "",
            label = resources.getString(InviteR.string.h),
            placeholder = resources.getString(InviteR.string.h),
            tag = InviteInputTag.FullName
        )

        val phoneState = SeldenorTextInputState(
            value = "",
            label = resources.getString(R.string.V),
            placeholder = resources.getString(R.string.V),
            leading = flagEmoji(interactor.selectedCountry.locale),
            tag = InviteInputTag.Phone,
        )

        val emailState = SeldenorTextInputState(
            value = "",
            label = resources.getString(R.string.F),
            placeholder = resources.getString(R.string.F),
            tag = InviteInputTag.Email
        )

        return InviteViewState(
            fullNameState = fullNameState,
            phoneState = phoneState,
            emailState = emailState,
        )
    }

    /**
     * Unlike typed input, the imported phone number is stored with non-digits removed. Errors on
     * all three fields are cleared, even though the imported values are not validated here. An
     * invalid value still keeps submit disabled through setViewState.
     */
    private fun fillContact(contact: Contact) {
        interactor.updateCountryFromPhone(contact.phoneNumber.removeNonDigits())

        viewStateValue.modify {
            copy(
                fullNameState = fullNameState.copy(
                    value = contact.name,
                    error = null,
                ),
                phoneState = phoneState.copy(
                    value = contact.phoneNumber.removeNonDigits(),
                    error = null,
                    leading = flagEmoji(this@InviteVM.interactor.selectedCountry.locale)
                ),
                emailState = emailState.copy(
                    value = contact.email,
                    error = null,
                ),
            )
        }
    }

    /**
     * Runs with an exception handler that routes errors to dispatchInviteError. Any failure in
     * createUser therefore skips the analytics event and navigation and leaves the user on the
     * form.
     */
    private fun submitInvite() = launchWithContext(errorHandler.toCoroutineExceptionHandler(::dispatchInviteError)) {
        viewStateValue.modify {
            copy(
                isSubmitProgress = true,
            )
        }

        // Sends the raw field values as shown, so a typed phone number keeps any formatting
        // characters.
        interactor.createUser(
            fullName = currentState.fullNameState.value,
            phone = currentState.phoneState.value,
            email = currentState.emailState.value,
            isDirector = currentState.isDirector,
            isShareholder = currentState.isShareholder,
        )

        analytics.sendEvent("team_invite_send")

        // On success, isSubmitProgress is not reset, because the screen is left with a placeholder
        // result.
        router.goBack(InviteScreen.screenId, Any())
    }

    /**
     * Relies on every input state's tag being an InviteInputTag, and checks the value with that
     * tag's validator.
     */
    private fun SeldenorTextInputState.isValid(): Boolean = (tag as InviteInputTag).validator.validate(value)

    /**
     * Turns off the progress state so the user can retry, then shows the error's message in a
     * snackbar.
     */
    private fun dispatchInviteError(error: ErrorEntity) {
        viewStateValue.modify {
            copy(
                isSubmitProgress = false,
            )
        }

        showSnackbar(error.message)
    }
}
