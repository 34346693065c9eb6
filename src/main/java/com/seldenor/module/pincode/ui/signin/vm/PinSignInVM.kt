/*
 * Drives a PIN sign-in screen: UI actions arrive through handleAction and are routed to PIN
 * submission, biometric confirmation or reset, each running interactor work inside
 * launchWithErrorHandler. Failures come back through dispatchError, which hides progress and then
 * either logs out on "Unauthorized" or shows a snackbar and refreshes attemptKey in the view
 * state. A successful check replaces the navigation root with the authorized flow.
 */
package com.seldenor.module.pincode.ui.signin.vm

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.pincode.R
import com.seldenor.module.pincode.domain.PinSignInInteractor
import com.seldenor.module.pincode.model.system.FingerprintManager
import com.seldenor.module.pincode.ui.signin.model.PinSignAction
import com.seldenor.module.pincode.ui.signin.model.PinSignState
import com.seldenor.module.uikit.ui.component.UIAction
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Controls pin validation
 */
class PinSignInVM @Inject constructor(
    private val interactor: PinSignInInteractor,
    override val errorHandler: ErrorHandler,
    private val resourceProvider: ResourceProvider,
    private val fingerprintManager: FingerprintManager,
    router: AppRouter
) : ViewStateVM<PinSignState>(router) {

    /**
     * Counts submitPin calls. Its value is copied into attemptKey on a non-unauthorized error, so
     * the second wrong PIN sets attemptKey to 2 and the view gets a changed value even when the
     * error text repeats.
     */
    private val pinAttempts = AtomicInteger(0)

    private val initialState = PinSignState(R.string.pin_sign_in_title)

    /**
     * The stored preference is read only when the device reports fingerprint support; otherwise
     * isFingerprintAvailable keeps its initial-state value.
     */
    init {
        if (fingerprintManager.isAvailable())
            loadFingerprintPreference()
    }

    override fun createInitialState() = initialState

    fun loadFingerprintPreference() {
        launchWithErrorHandler {
            val isShouldUse = interactor.checkPinStatus()
            setShouldUseFingerprint(isShouldUse)
        }
    }

    /**
     * Does nothing while the current view state is not a PinSignState.
     */
    fun setShouldUseFingerprint(isShouldUse: Boolean) {
        (getViewStateValue() as? PinSignState)?.let { state ->
            setViewState(state.copy(isFingerprintAvailable = isShouldUse))
        }
    }

    private fun setProgressVisible(isShow: Boolean) {
        (getViewStateValue() as? PinSignState)?.let { state ->
            setViewState(state.copy(isProgress = isShow))
        }
    }

    /**
     * Logs out and resets navigation to the login flow; both unauthorized errors and a dropped PIN
     * end here.
     */
    fun reloadState() {
        launchWithErrorHandler {
            interactor.logOut()
            router.newRoot(router.flows.loginMainFlow())
        }
    }

    fun handleUnauthorized() {
        showSnackbar(resourceProvider.getString(R.string.error_unauthorized))
        reloadState()
    }

    fun navigateAfterSignIn() {
        router.newRoot(router.flows.authMainFlow())
    }

    fun resetPinEntry() {
        reloadState()
    }

    fun onBiometricSucceeded() {
        setProgressVisible(true)
        // Progress is hidden inside the block only on success; if verification throws, the
        // remaining lines don't run and hiding it falls to dispatchError.
        launchWithErrorHandler {
            interactor.verifyStoredPin()
            setProgressVisible(false)
            navigateAfterSignIn()
        }
    }

    fun submitPin(pin: String) {
        setProgressVisible(true)
        launchWithErrorHandler {
            // Counted before verification, so an attempt whose check throws is still recorded.
            pinAttempts.incrementAndGet()
            interactor.verifyPinCode(pin)
            setProgressVisible(false)
            navigateAfterSignIn()
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is PinSignAction -> handlePinSignAction(action)
            else -> super.handleAction(action)
        }
    }

    fun handlePinSignAction(action: PinSignAction) {
        when (action) {
            is PinSignAction.OnPinEntered -> submitPin(action.pin)
            PinSignAction.OnDropPin -> resetPinEntry()
            PinSignAction.OnBiometricSucceeded -> onBiometricSucceeded()
        }
    }

    /**
     * Progress is hidden first because a failed launched block exits before its own
     * setProgressVisible(false).
     */
    override fun dispatchError(error: ErrorEntity) {
        setProgressVisible(false)
        when {
            // Matched against the exact string "Unauthorized"; any other code goes to the snackbar
            // path.
            error.code == "Unauthorized" -> {
                handleUnauthorized()
            }
            else -> {
                showErrorState(error)
            }
        }
    }

    fun showErrorState(error: ErrorEntity) {
        showSnackbar(error.message)
        (getViewStateValue() as? PinSignState)?.let { state ->
            setViewState(
                state.copy(
                    attemptKey = pinAttempts.get()
                )
            )
        }
    }
}
