/*
 * Drives the PIN lock settings screen. It starts from a localized title and a flag for whether
 * fingerprint hardware is present, then asks the interactor whether a PIN is set up and whether
 * fingerprint unlock is on, and merges both answers into the view state. PinSetUpAction events
 * turn the PIN on or off, open the PIN change screen, or toggle fingerprint unlock; any other
 * action goes to the base class. Turning the PIN on opens the set-up screen and reads the status
 * again when that screen returns a result.
 */
package com.seldenor.module.pincode.ui.setup.vm

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.pincode.R
import com.seldenor.module.pincode.domain.PinSetUpInteractor
import com.seldenor.module.pincode.model.system.FingerprintManager
import com.seldenor.module.pincode.ui.setup.model.PinCodeLockState
import com.seldenor.module.pincode.ui.setup.model.PinSetUpAction
import com.seldenor.module.uikit.ui.component.UIAction

import javax.inject.Inject

class PinCodeLockVM @Inject constructor(
    resource: ResourceProvider,
    private val interactor: PinSetUpInteractor,
    fingerprintManager: FingerprintManager,
    router: AppRouter,
    override val errorHandler: ErrorHandler
) : ViewStateVM<PinCodeLockState>(router) {

    /**
     * Built once in init and returned by createInitialState as the starting view state.
     */
    private val state: PinCodeLockState

    init {
        val title = resource.getString(R.string.pin_code_lock_title)
        val isFingerprintAvailable = fingerprintManager.isAvailable()
        state = PinCodeLockState(title = title, isFingerprintAvailable = isFingerprintAvailable)
        // Starts the asynchronous read of the PIN and fingerprint-unlock status as soon as the
        // view model is created.
        loadStatus()
    }

    override fun createInitialState(): PinCodeLockState {
        return state
    }

    /**
     * The result is merged only when the current state is a PinCodeLockState. Otherwise the values
     * read are dropped.
     */
    private fun loadStatus() {
        launchWithErrorHandler {
            val isPinSetUp = interactor.isPinSetUp()
            val isFingerprintUnlockEnabled = interactor.isFingerprintUnlockEnabled()
            // The state is read after both suspending calls, so a change made in the meantime,
            // such as a fingerprint toggle, is kept in the copy.
            val current = getCurrentViewState()
            if (current is PinCodeLockState) {
                updateState(current.copy(isPinSetUp = isPinSetUp, isFingerprintUnlockEnabled = isFingerprintUnlockEnabled))
            }
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is PinSetUpAction -> handleSetUpAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleSetUpAction(action: PinSetUpAction) {
        when (action) {
            is PinSetUpAction.OnPinEnabled -> {
                setPinEnabled(action.isEnabled)
            }
            is PinSetUpAction.OnChangePin -> {
                changePin()
            }

            is PinSetUpAction.OnFingerprintEnabled -> {
                setFingerprintEnabled(action.isEnabled)
            }
            else -> noOp()
        }
    }

    private fun setPinEnabled(isEnabled: Boolean) {
        if (isEnabled) enablePin() else disablePin()
    }

    private fun enablePin() {
        // Reload the status once the set-up screen returns its result.
        router.registerResultListener(PinSetUpVM.resultCode) { loadStatus() }
        router.navigateTo(router.screens.pinSetUp())
    }

    private fun disablePin() {
        // If disablePinFlow throws, the lines after it are skipped. dispatchError also clears the
        // progress flag.
        setProgress(true)
        launchWithErrorHandler {
            interactor.disablePinFlow()
            setProgress(false)
            loadStatus()
        }
    }

    private fun changePin() {
        // No result listener is registered here, so the status is not read again when this set-up
        // screen closes.
        router.navigateTo(router.screens.pinSetUp())
    }

    private fun setFingerprintEnabled(enabled: Boolean) {
        // The switch changes in the view state before the stored setting is written, so the UI
        // reacts without waiting for the interactor.
        updateFingerprintState(enabled)
        launchWithErrorHandler {
            interactor.setFingerprintUnlockEnabled(enabled)
        }
    }

    private fun updateFingerprintState(enabled: Boolean) {
        val current = getCurrentViewState()
        if (current is PinCodeLockState) {
            updateState(current.copy(isFingerprintUnlockEnabled = enabled))
        }
    }

    private fun setProgress(isProgress: Boolean) {
        val current = getCurrentViewState()
        if (current is PinCodeLockState) {
            updateState(current.copy(isProgress = isProgress))
        }
    }

    /**
     * Clearing progress first means a failed disable does not leave the screen stuck in its
     * progress state.
     */
    override fun dispatchError(error: ErrorEntity) {
        setProgress(false)
        showSnackbar(error.message)
    }
}
