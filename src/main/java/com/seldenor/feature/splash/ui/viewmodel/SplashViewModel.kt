/*
 * Chooses the app's first screen at startup: the init coroutine loads the user, checks whether PIN
 * credentials exist, marks the app ready, then routeUser replaces the navigation root with the
 * chosen destination.
 */
package com.seldenor.feature.splash.ui.viewmodel

import com.seldenor.feature.checkAppVersion.domain.CheckAppVersionInteractor
import com.seldenor.feature.onboarding.OnboardingPrefs
import com.seldenor.module.core.domain.AppReadyInteractor
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.singup.domain.SignUpInteractor
import com.seldenor.module.user.data.User
import javax.inject.Inject
import kotlinx.coroutines.delay

class SplashViewModel @Inject constructor(
    interactor: SignUpInteractor,
    appReadyInteractor: AppReadyInteractor,
    private val appVersionInteractor: CheckAppVersionInteractor,
    private val prefs: OnboardingPrefs,
    router: AppRouter
) : ComposeVM(router) {

    init {
        launchInViewModelScope(errorHandler = createErrorHandler()) {
            val user = interactor.loadOptions()
            val isPinSetUp = interactor.areCredentialsSetUp()
            appReadyInteractor.ready.value = true
            routeUser(user, isPinSetUp)
            delay(100)
        }
    }

    // Picks the first screen: forced update, PIN unlock, onboarding email, or one of the main flows.
    private fun routeUser(user: User, isPinSetUp: Boolean) {
        router.newRoot(
            when {
                // The version check is tested first, so an unsupported version forces an update
                // even for a signed-in user with a PIN.
                !appVersionInteractor.isVersionSupported() -> router.flows.updateApp()
                user != User.empty() && isPinSetUp -> router.screens.unlockScreen()
                // A non-empty guest with no PIN and unfinished onboarding matches neither this
                // branch nor the next, so it falls through to authMainFlow.
                user == User.empty() && !prefs.isOnboardingFinished() -> router.screens.emailScreen()
                (user == User.empty() || user.isGuest) && prefs.isOnboardingFinished() -> router.flows.loginMainFlow()
                else -> router.flows.authMainFlow()
            }
        )
    }

    companion object
}
