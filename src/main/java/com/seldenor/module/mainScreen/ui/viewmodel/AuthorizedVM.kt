/*
 * Runs the signed-in part of the app. On creation it subscribes to the invite bus and to the auth
 * state bus's pin and logout flows, makes the main flow the root, and marks the app ready. An
 * invite code is applied through the interactor, which leaves a re-login prompt in
 * errorMessageState. The user's confirm or cancel action then either processes the stored response
 * and moves to the login flow, or discards it. Pin and logout events each end on the login screen
 * under the root router.
 */
package com.seldenor.module.mainScreen.ui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

import com.seldenor.models.CrApplySignupInviteCodeResponse
import com.seldenor.module.core.data.AuthState
import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.core.domain.AppReadyInteractor
import com.seldenor.module.core.domain.InviteBus
import com.seldenor.module.core.domain.InviteEvent
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.di.RootRouter
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.mainScreen.R
import com.seldenor.module.mainScreen.domain.ConnectActionBus
import com.seldenor.module.mainScreen.domain.InviteAccountInteractor
import com.seldenor.module.mainScreen.ui.model.AuthorizedAction
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.user.domain.LogoutInteractor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import toothpick.InjectConstructor
import toothpick.ktp.KTP

@InjectConstructor
class AuthorizedVM(
    router: AppRouter,
    private val inviteBus: InviteBus,
    private val errorHandler: ErrorHandler,
    private val inviteAccountInteractor: InviteAccountInteractor,
    private val resources: ResourceProvider,
    private val authStateBus: AuthStateBus,
    private val connectActionBus: ConnectActionBus,
    @RootRouter private val rootRouter: AppRouter,
    private val logoutInteractor: LogoutInteractor,
    appReadyInteractor: AppReadyInteractor
) : ComposeVM(router) {

    /**
     * Set by redeemInviteCode and read by confirmReLogin; cancelReLogin resets it to null, and it
     * stays null if applying the code fails.
     */
    private var inviteResponse: CrApplySignupInviteCodeResponse? = null

    /**
     * A non-null value is the re-login prompt text; confirm and cancel both set it back to null.
     */
    val errorMessageState = MutableStateFlow<String?>(null)

    init {
        launch {
            inviteBus.asFlow()
                .onEach { handleInviteEvent(it) }
                .collect()
        }

        launch {
            // Each pin emission leads to the login screen, whatever its value.
            authStateBus.pinFlow()
                .onEach { navigateToLogin() }
                .catchAndLog()
                .collect()
        }

        launch {
            authStateBus.logOutFlow()
                .collect(::onLogOut)
        }

        router.newRoot(router.flows.mainFlow())
        // Set only after the three collectors are launched and the main flow is the root.
        appReadyInteractor.ready.value = true
    }

    private fun handleInviteEvent(event: InviteEvent) {
        // Only InviteCode events act; every other event is ignored.
        when (event) {
            is InviteEvent.InviteCode -> {
                redeemInviteCode(event.code)
            }
            else -> Unit
        }
    }

    fun redeemInviteCode(inviteCode: String) {
        router.backTo(router.flows.mainFlow())

        // If applying the code throws, the stored response and the prompt stay unchanged, and the
        // error's message goes to a snackbar through the wrapped handler.
        launch(createErrorHandler(createErrorHandlerCallback())) {
            inviteResponse = inviteAccountInteractor.applyInviteCode(inviteCode)
            errorMessageState.value = resources.getString(R.string.invite_relogin_message)
        }
    }

    fun createErrorHandlerCallback() = errorHandler.wrapAction { error ->
        showSnackbar(error.message)
    }

    private suspend fun onLogOut(logOut: AuthState.LogOut) {
        // onLogOut suspends until logout finishes, so the login screen replaces the root only
        // afterwards.
        logoutInteractor.logout()
        rootRouter.newRoot(rootRouter.screens.loginScreen())
    }

    fun confirmReLogin() {
        // Both are cleared synchronously, so the prompt closes before the invite response is
        // processed.
        errorMessageState.value = null
        inviteBus.clear()
        launch {
            inviteResponse?.let {
                inviteAccountInteractor.processInviteResponse(it)
            }
            // Drop the main flow scope before switching to the login flow
            KTP.closeScope("SCOPE_FLOW_MAIN")
            // Runs after the stored response is processed; the root router, as the main flow's own one went with its scope.
            rootRouter.newRoot(router.flows.loginMainFlow())
        }
    }

    fun cancelReLogin() {
        // Unlike confirmReLogin, the clearing runs inside a coroutine, so it is not yet done when
        // this method returns.
        launch {
            inviteBus.clear()
            inviteResponse = null
            errorMessageState.value = null
        }
    }

    private fun navigateToLogin() {
        // Connect actions are paused before the root is replaced with the login screen.
        connectActionBus.pause()
        rootRouter.newRoot(router.screens.loginScreen())
    }

    override fun handleAction(action: UIAction) {
        // Only the two re-login actions are handled here; every other action goes to ComposeVM.
        when (action) {
            is AuthorizedAction.ReLoginConfirmed -> confirmReLogin()
            is AuthorizedAction.ReLoginCanceled -> cancelReLogin()
            else -> super.handleAction(action)
        }
    }
}
