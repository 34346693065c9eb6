/*
 * Drives the login screen, where the user picks email or phone, requests a one-time code, enters
 * it to sign in, or signs in through Google or an invite code. UI actions and text changes update
 * the login interactor, then updateViewState rebuilds the screen state from the interactor's data
 * plus a few local flags. Those flags are loading, errorText, errorMessage, resendSeconds,
 * googleSignInPending and inviteProcessing, and each must be set before updateViewState is called
 * for it to show. Failures from any launched coroutine come back through dispatchError, which
 * resets the flags and picks an error presentation from the error code. Background collectors feed
 * Google auth states and invite events into the same flow.
 */
package com.seldenor.feature.login.ui.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.seldenor.feature.login.domain.GoogleAuthInteractor
import com.seldenor.feature.login.domain.LoginInteractor
import com.seldenor.feature.login.domain.LoginType
import com.seldenor.feature.login.domain.SocialAuthState
import com.seldenor.feature.login.ui.mapper.LoginUiMapper
import com.seldenor.feature.login.ui.model.LoginField
import com.seldenor.feature.login.ui.model.LoginUiAction
import com.seldenor.feature.login.ui.model.LoginViewState
import com.seldenor.module.core.domain.InviteBus
import com.seldenor.module.core.domain.InviteEvent
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.endpoint.EndpointDto
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class LoginViewModel @Inject constructor(
    private val loginInteractor: LoginInteractor,
    private val googleAuthInteractor: GoogleAuthInteractor,
    private val loginUiMapper: LoginUiMapper,
    override val errorHandler: ErrorHandler,
    private val inviteBus: InviteBus,
    router: AppRouter,
    private val endpoint: EndpointDto,
) : ViewStateVM<LoginViewState>(router),
    DefaultLifecycleObserver {
    /**
     * -1 means no countdown has run yet, so Resend stays inactive until a code was sent and the
     * countdown reached 0 or was stopped.
     */
    private var resendSeconds: Int = -1
    /**
     * True while a send-code or sign-in request is in flight. It is rendered through withSending,
     * and it stops the resend countdown from redrawing the screen mid-request.
     */
    private var loading: Boolean = false
    /**
     * Field-level error. Every login action and text change clears it, so it disappears as soon as
     * the user acts again.
     */
    private var errorText: LinkedText? = null
    /**
     * Snackbar error. Only a SnackBarDismissed action clears it.
     */
    private var errorMessage: String? = null
    private var timerJob: Job? = null
    /**
     * Only the initial state. Later states are built by buildInputState.
     */
    private val viewState: LoginViewState = LoginViewState.Loading
    /**
     * Set after the Google auth page is opened. onResume clears it so the progress indicator goes
     * away when the user returns.
     */
    private var googleSignInPending = false
    /**
     * While true, updateViewState shows Splash instead of the input form. It is set by invite
     * submission and Google Progress, and cleared by errors or Google Empty.
     */
    private var inviteProcessing = false

    override fun createInitialState(): LoginViewState = viewState

    init {
        // Countries are loaded before the first input state is built, so the screen stays on
        // Loading until then or until an error arrives.
        launchWithErrorHandler {
            loginInteractor.initCountries()
            updateViewState()
        }

        startObservers()
        observeInviteEvents()
    }

    override fun handleAction(action: UIAction) {
        // The base handling runs first, and then common and login actions are routed separately.
        super.handleAction(action)
        when (action) {
            is CommonAction -> dispatchCommonAction(action)
            is LoginUiAction -> dispatchLoginAction(action)
        }
    }

    override fun onBackPressed() {
        val state = getCurrentViewState()
        // On the code step, Back clears the entered code and re-renders instead of leaving the
        // screen.
        if (state is LoginViewState.Input && state.field == LoginField.Code) {
            resetLogin()
            return
        }
        super.onBackPressed()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // onResume is called only while this instance is registered as a lifecycle observer.
        if (googleSignInPending) {
            googleSignInPending = false
            updateViewState()
        }
    }

    private fun dispatchLoginAction(uiAction: LoginUiAction) {
        errorText = null
        when (uiAction) {
            is LoginUiAction.EmailSignInClicked -> {
                loginInteractor.setLoginType(LoginType.Email)
                updateViewState()
            }

            is LoginUiAction.PhoneSignInClicked -> {
                loginInteractor.setLoginType(LoginType.Phone)
                updateViewState()
            }

            is LoginUiAction.ContinueClicked -> {
                val state = getCurrentViewState()
                if (state !is LoginViewState.Input) return
                // On the phone or email step, Continue sends a code. On the code step it signs in
                // with the typed code.
                if (state.field != LoginField.Code) {
                    resendCode()
                } else {
                    requestCode()
                }
            }

            is LoginUiAction.ResendClicked -> {
                // Resend works only when the countdown has finished or was stopped. The values -1
                // and any positive value are ignored.
                if (resendSeconds == 0) {
                    resendCode()
                }
            }

            LoginUiAction.SignUpClicked -> openSignUp()
            LoginUiAction.GoogleSignInClicked -> {
                googleAuthInteractor.openAuthPage()
                googleSignInPending = true
                updateViewState()
            }
        }
    }

    private fun dispatchCommonAction(uiAction: CommonAction) {
        when (uiAction) {
            is CommonAction.TextLinkClicked -> {
                // The "signup" URL matches the link that dispatchError attaches to "account not
                // found" errors.
                if (uiAction.link.url == "signup") {
                    openSignUp()
                }
            }

            is CommonAction.SnackBarDismissed -> {
                // The error is cleared without re-rendering, because the snackbar is already gone.
                errorMessage = null
            }

            is CommonAction.TextChanged -> {
                errorText = null
                when (uiAction.info) {
                    LoginField.Phone -> {
                        loginInteractor.updatePhone(uiAction.text)
                        updateViewState()
                    }

                    LoginField.Email -> {
                        loginInteractor.setEmail(uiAction.text)
                        updateViewState()
                    }

                    LoginField.Code -> {
                        loginInteractor.setCode(uiAction.text)
                        updateViewState()
                        // Sign in as soon as the full code has been typed
                        if (uiAction.text.length == MAX_LENGTH) {
                            requestCode()
                        }
                    }

                    else -> {}
                }
            }

            else -> noOp()
        }
    }

    fun dispatchInviteEvent(event: InviteEvent) {
        when (event) {
            // Clear events need no handling on this screen.
            InviteEvent.Clear -> noOp()
            is InviteEvent.InviteCode -> submitInviteCode(event.code)
        }
    }

    fun showLinkedError(error: String, links: List<TextLink> = emptyList()) {
        // The message and its links are merged into one LinkedText, shown as the field error.
        errorText = LinkedText.toLinkedText(error, links)
        updateViewState()
    }

    /**
     * Combines interactor data with the local flags. Any flag change is visible only after this is
     * rebuilt.
     */
    private fun buildInputState(): LoginViewState.Input =
        loginUiMapper
            .mapToInput(
                loginEntity = loginInteractor.loginEntity,
                country = loginInteractor.selectedCountry,
                resendTimer = resendSeconds,
                error = errorMessage,
                fieldError = errorText,
            ).withSending(loading)
            .withGoogleInProgress(googleSignInPending)

    private fun showError(error: String) {
        errorMessage = error
        updateViewState()
    }

    /**
     * Splash takes priority over the form whenever an invite or Google sign-in is being processed.
     */
    private fun updateViewState() =
        if (!inviteProcessing) {
            setViewState(buildInputState())
        } else {
            setViewState(LoginViewState.Splash)
        }

    private fun startResendTimer() {
        // The previous countdown is cancelled first so two loops never decrement resendSeconds
        // together.
        stopTimer()
        resendSeconds = 30
        // The code field is focused right after a code has been sent.
        setViewState(buildInputState().withFieldFocus(focus = true))
        // Counts down once per second until the code can be resent
        timerJob =
            launchWithErrorHandler {
                // The do-while waits before each decrement. Starting at 30, the loop ends after 30
                // ticks at 0, which enables Resend.
                do {
                    delay(1000)
                    // The countdown still decreases while loading. Only the redraw is skipped.
                    resendSeconds--
                    if (!loading) {
                        updateViewState()
                    }
                } while (resendSeconds > 0)
            }
    }

    private fun stopTimer() {
        timerJob?.cancel()
        // A running countdown is forced to 0 so Resend becomes available at once. The value -1 is
        // kept, leaving Resend inactive when no code has been sent yet.
        if (resendSeconds > 0) resendSeconds = 0
    }

    private fun resendCode() {
        launchWithErrorHandler {
            // The sending state is shown before the request suspends.
            loading = true
            updateViewState()
            loginInteractor.sendVerificationCode()
            // loading is cleared before the timer starts so its first render is not in the sending
            // state.
            loading = false
            startResendTimer()
        }
    }

    private fun requestCode() {
        launchWithErrorHandler {
            // On success the screen root is replaced, so loading is only cleared by dispatchError
            // after a failure.
            loading = true
            updateViewState()
            loginInteractor.signIn()
            goBack()
        }
    }

    private fun submitInviteCode(inviteCode: String) {
        // Splash is shown before the request starts, and dispatchError clears it if the request
        // fails.
        inviteProcessing = true
        updateViewState()
        launchWithErrorHandler {
            loginInteractor.signUpWithInviteCode(inviteCode)
            // The bus is cleared only after a successful invite sign-up.
            inviteBus.clear()
            goBack()
        }
    }

    private fun goBack() {
        // Replaces the whole navigation stack with the authenticated main flow.
        router.newRoot(router.flows.authMainFlow())
    }

    override fun dispatchError(error: ErrorEntity) {
        // Every error wipes the typed code and clears the loading and invite flags, so the form
        // becomes editable again.
        loginInteractor.setCode("")
        loading = false
        inviteProcessing = false
        // Branches are chosen by exact string match on error.code. Unmatched codes fall to the
        // last branch.
        when (error.code) {
            "NO INTERNET" -> showError(error.message)
            "User with such phone number doesn't exist",
            "User with such email doesn't exist",
            "We couldn't find an account with that email address. Please try again",
            -> {
                // For "account not found" errors the countdown is stopped and the country code
                // refreshed. A link is added that routes to sign-up through TextLinkClicked.
                stopTimer()
                loginInteractor.updateCountryCode()
                showLinkedError(
                    error.message,
                    listOf(
                        TextLink.Simple(
                            loginUiMapper.hintText,
                            "signup",
                            customColor = AppTheme.AppColors.primary,
                        ),
                    ),
                )
            }

            "Invalid email", "bad request", "Invalid phone number" -> showLinkedError(error.message)
            "forbidden" -> {
                showLinkedError(error.message)

                // The early return only skips the refocus step. The error has already been shown
                // by this point.
                val state = getCurrentViewState()
                if (state !is LoginViewState.Input) return
                if (state.field == LoginField.Code) {
                    setViewState(state.withFieldFocus(focus = true))
                }
            }

            else -> {
                // Unknown errors also stop the countdown, so Resend becomes available if a code
                // had been sent.
                stopTimer()
                showLinkedError(error.message)
            }
        }
    }

    private fun resetLogin() {
        // Only the code is cleared. The chosen login type and the phone or email stay as they
        // were.
        errorText = null
        loginInteractor.clearCode()
        updateViewState()
    }

    private fun openSignUp() {
        // The sign-up web page path is appended to endpoint.webUrl and opened as the new
        // navigation root.
        router.newRoot(
            router.screens.webViewScreen(
                String.format(
                    "%sget-started?utm_source=mobile_app&utm_medium=android",
                    endpoint.webUrl,
                ),
            ),
        )
    }

    private fun startObservers() {
        launchWithErrorHandler {
            // Runs in its own coroutine so the state collector below starts without waiting for
            // it.
            googleAuthInteractor.subscribeDeepLinkBus()
        }

        launchWithErrorHandler {
            // With collectLatest, a new state cancels handling of the previous one.
            googleAuthInteractor.state.collectLatest { state ->
                when (state) {
                    is SocialAuthState.Empty -> {
                        // Empty ends Splash only if Progress or an invite had turned it on.
                        if (inviteProcessing) {
                            inviteProcessing = false
                            updateViewState()
                        }
                    }

                    is SocialAuthState.Error -> errorHandler.handleError(state.throwable, ::dispatchError)
                    // Progress reuses the invite flag, so Google sign-in also shows Splash.
                    SocialAuthState.Progress -> {
                        if (!inviteProcessing) {
                            inviteProcessing = true
                            updateViewState()
                        }
                    }
                    // Success navigates exactly as a regular sign-in does.
                    SocialAuthState.Success -> goBack()
                }
            }
        }
    }

    private fun observeInviteEvents(): Job =
        launchWithErrorHandler {
            // Each invite event from the bus is handled through dispatchInviteEvent for as long as
            // the view model's coroutines run.
            inviteBus.asFlow().collect(::dispatchInviteEvent)
        }

    companion object {
        /**
         * Length of the verification code that triggers automatic sign-in.
         */
        private const val MAX_LENGTH = 4
    }
}
