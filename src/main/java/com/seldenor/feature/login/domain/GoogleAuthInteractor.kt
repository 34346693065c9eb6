/*
 * Drives Google sign-in through Cognito: opens the authorize page, then takes the callback from
 * the deep-link bus, exchanges its code for a token, saves the user and publishes progress through
 * a state flow.
 */
package com.seldenor.feature.login.domain

import com.seldenor.feature.login.data.LoginRepository
import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.core.ui.model.DeepLinkBus
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.user.data.AuthResponse
import com.seldenor.module.user.data.UserService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class GoogleAuthInteractor @Inject constructor(
    private val loginRepository: LoginRepository,
    private val cognitoUrlGenerator: CognitoUrlGenerator,
    private val router: AppRouter,
    private val userService: UserService,
    private val bus: DeepLinkBus,
    private val buildConfigWrapper: BuildConfigWrapper
) {
    /**
     * Starts Empty; each accepted callback moves it to Progress, then to Error or Success.
     */
    val state: MutableStateFlow<SocialAuthState> = MutableStateFlow(SocialAuthState.Empty)

    fun openAuthPage() {
        router.navigateTo(CommonScreens.ExternalUrl(cognitoUrlGenerator.buildAuthUrl()))
    }

    /**
     * Suspends for as long as the bus flow is collected; any event other than SocialAuth is
     * ignored.
     */
    suspend fun subscribeDeepLinkBus() {
        bus.asFlow()
            .collect { deepLinkEvent ->
                when (deepLinkEvent) {
                    is DeepLinkEvent.SocialAuth -> handleSocialAuth(deepLinkEvent)
                    else -> Unit
                }
            }
    }

    private suspend fun handleSocialAuth(auth: DeepLinkEvent.SocialAuth) {
        // Only the callback of the page this app opened is exchanged, and only once.
        if (auth.state != cognitoUrlGenerator.state) return
        // Cleared before the network call, so a repeated callback is dropped even if this exchange
        // fails.
        cognitoUrlGenerator.state = null
        state.value = SocialAuthState.Progress
        val response: AuthResponse = try {
            // Built like the authorize URL's redirect, since OAuth requires the code exchange to
            // repeat it exactly.
            loginRepository.signInWithCognito(auth.code, buildConfigWrapper.appUrlSchema + "cognito-oauth-callback")
        } catch (ex: Throwable) {
            state.value = SocialAuthState.Error(ex)
            return
        }
        userService.saveUserWithToken(response.authUser, response.authToken)

        state.value = SocialAuthState.Success
    }
}
