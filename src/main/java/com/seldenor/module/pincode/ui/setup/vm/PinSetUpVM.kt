/*
 * Runs a two-entry PIN creation flow. The first entry is kept in memory and the prompt switches to
 * confirmation, then the second entry is compared with it. A match is saved through the interactor
 * behind a progress flag, and the screen then closes with the shared result code and true. A
 * mismatch or a failed save clears the stored entry, shows a snackbar and returns to the first
 * prompt. Pressing back closes the screen with false.
 */
package com.seldenor.module.pincode.ui.setup.vm

import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.pincode.R
import com.seldenor.module.pincode.domain.PinSetUpInteractor
import com.seldenor.module.pincode.ui.setup.model.PinSetUpAction
import com.seldenor.module.pincode.ui.setup.model.PinSetUpState
import com.seldenor.module.pincode.ui.setup.model.PinSetUpStep
import com.seldenor.module.uikit.ui.component.UIAction

import javax.inject.Inject

import kotlinx.coroutines.delay

class PinSetUpVM @Inject constructor(
    private val interactor: PinSetUpInteractor,
    override val errorHandler: ErrorHandler,
    router: AppRouter,
    private val resources: ResourceProvider
) : ViewStateVM<PinSetUpState>(router) {

    /**
     * changeStep updates this at once, while the label it selects reaches the view only after a
     * delay.
     */
    private var step: PinSetUpStep = PinSetUpStep.FirstInput
    private val state = PinSetUpState(label = step.textRes)

    /**
     * Holds the first entry. While it is empty, the next entry is treated as the first one.
     */
    private var pinCode: String = ""

    override fun createInitialState(): PinSetUpState {
        return state
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is PinSetUpAction.OnPinEntered -> onPinEntered(action.pin)
            else -> super.handleAction(action)
        }
    }

    override fun onBackPressed() {
        router.goBack(resultCode, false)
    }

    private fun onPinEntered(pin: String) {
        when {
            // For example, entering 1234 and then 1243 calls resetPin, while 1234 followed by 1234
            // calls verifyPin.
            pinCode.isEmpty() -> onFirstPinEntered(pin)
            pinCode != pin -> resetPin()
            else -> verifyPin(pin)
        }
    }

    private fun onFirstPinEntered(pin: String) {
        pinCode = pin
        changeStep(PinSetUpStep.Confirmation)
    }

    private fun setProgress(isProgress: Boolean) {
        val current = getCurrentViewState()
        if (current is PinSetUpState) {
            updateState(current.copy(isProgress = isProgress))
        }
    }

    private fun resetPin() {
        pinCode = ""
        showSnackbar(resources.getString(R.string.pin_codes_do_not_match))
        changeStep(PinSetUpStep.FirstInput)
    }

    private fun verifyPin(pin: String) {
        launchWithErrorHandler {
            setProgress(true)
            interactor.setUpPin(pin)
            setProgress(false)
            // True tells the listener registered under resultCode that set-up succeeded.
            // PinCodeLockVM reloads its status there.
            router.goBack(resultCode, true)
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        showSnackbar(error.message)
        // Clearing the entry means the next PIN entered starts the flow again as the first entry.
        pinCode = ""
        changeStep(PinSetUpStep.FirstInput)
    }

    private fun changeStep(newStep: PinSetUpStep) {
        step = newStep
        launchWithErrorHandler {
            delay(200L)
            // After a 200 ms pause, this builds a new state from the label alone, so every other
            // field goes back to its constructor default.
            updateState(PinSetUpState(step.textRes))
        }
    }

    companion object {
        /**
         * Generated once when the companion object loads and shared with PinCodeLockVM, which
         * registers its result listener under this code.
         */
        val resultCode = IdGenerator.nextId()
    }
}
