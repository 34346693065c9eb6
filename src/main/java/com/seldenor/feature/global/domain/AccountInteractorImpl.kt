/*
 * Keeps the signed-in account's session in step with the server: on init it loads the customer
 * (user plus companies), reloads the stored user, and watches user, socket and connect-action
 * streams. Refresh jobs and collectors run in reLoginScope, while reLogin and the server logout
 * run in logOutScope, so cancelling reLoginScope's children does not stop them. Each login path
 * (reLogin, invite) and logout first cancels the collectors and resets companies, then wipes the
 * stored session data. On login the new user and token are saved and analytics identity is
 * reported again.
 */
package com.seldenor.feature.global.domain

import com.seldenor.feature.checkCompanyAccess.domain.CheckCompanyAccessInteractor
import com.seldenor.feature.global.data.CustomerDto
import com.seldenor.feature.main.domain.InitAccountInteractor
import com.seldenor.models.CrApplySignupInviteCodeResponse
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.data.AuthState
import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.core.data.LogOutService
import com.seldenor.module.core.data.model.SocketState
import com.seldenor.module.core.data.model.SocketStateBus
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.coroutine.coroutineErrorHandler
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.mainScreen.domain.ConnectAction
import com.seldenor.module.mainScreen.domain.ConnectActionBus
import com.seldenor.module.mainScreen.domain.InviteAccountInteractor
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.singup.data.SignUpService
import com.seldenor.module.user.data.User
import com.seldenor.module.user.data.UserService
import com.seldenor.module.user.data.model.UserMapper
import com.seldenor.module.user.domain.LogoutInteractor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class AccountInteractorImpl @Inject constructor(
    private val userService: UserService,
    private val checkCompanyInteractor: CheckCompanyAccessInteractor,
    private val analytics: Analytics,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
    private val signUpService: SignUpService,
    private val companyInteractor: CompanyInteractor,
    private val logOutService: LogOutService,
    private val authStateBus: AuthStateBus,
    private val connectActionBus: ConnectActionBus,
    private val socketStateBus: SocketStateBus,
    private val user: User,
) : InitAccountInteractor, InviteAccountInteractor, LogoutInteractor {

    /**
     * Holds refresh jobs and all stream collectors; unsetSubscribes cancels its children on every
     * login and logout.
     */
    private val reLoginScope = InteractorScope("AccountInteractor reLogin")
    private val logOutScope = InteractorScope("AccountInteractor logOut")

    /**
     * Guests are never identified by id, but the guest flag is set either way, from the user
     * injected at construction.
     */
    init {
        if (!user.isGuest) {
            analytics.identify(user.id, user.isGuest)
        }
        analytics.setGuest(user.isGuest)
    }

    /**
     * Loads the customer, then applies it in one job; if loading fails, the error goes through
     * errorHandler and dispatchLoadingCustomerError, and applyCustomer is skipped.
     */
    private fun refresh(isForced: Boolean = true) {
        reLoginScope.launchInScope(
            createErrorHandler(errorHandler.wrapAction(::dispatchLoadingCustomerError))
        ) {
            loadCustomer(isForced)
                .also { applyCustomer(it) }
        }
    }

    /**
     * Uses the string from deleteAccount() when it isn't blank and otherwise falls back to
     * fetchUserBasic(); resume and the Connected collector both use this value.
     */
    private suspend fun fetchToken() = userService.deleteAccount()
        .takeIf(String::isNotBlank) ?: userService.fetchUserBasic()

    private suspend fun saveUserWithToken(user: User, token: String) {
        userService.saveUserWithToken(user, token)
    }

    private suspend fun saveUser(user: User?) {
        user?.let { userService.saveUser(it) }
    }

    private fun trackUserActivity(
        isNewUser: Boolean,
        isGuest: Boolean,
        id: String
    ) {
        // reset comes before identify, so each login starts from a cleared analytics state;
        // login_success then carries all three values as strings.
        analytics.reset()
        analytics.identify(id, isGuest)
        analytics.sendEvent("login_success") {
            putString("is_new_user", isNewUser.toString())
            putString("user_id", id)
            putString("is_guest", isGuest.toString())
        }
    }

    private fun observeConnectAction() {
        reLoginScope.launchInScope {
            connectActionBus.observe().collect { action ->
                when (action) {
                    ConnectAction.Resume -> resume()
                    ConnectAction.Pause -> disconnect()
                    else -> Unit
                }
            }
        }
    }

    private fun subscribeToConnectedEvent() {
        reLoginScope.launchInScope {
            socketStateBus.observe()
                .filterIsInstance<SocketState.Connected>()
                .onEach {
                    // Runs on every Connected state, including the first, unlike
                    // subscribeToConnectingOrConnected.
                    val token = fetchToken()
                    userService.fetchUserByToken(token)
                }.collect()
        }
    }

    private fun subscribeToConnectingOrConnected() {
        reLoginScope.launchInScope {
            // drop(1) skips the first Connected, so only later connections trigger a non-forced
            // refresh; e.g. Connecting, Connected, Disconnected, Connected maps to false, true,
            // false, true, filters to two trues, and drop leaves one refresh(false).
            socketStateBus.observe()
                .map { it == SocketState.Connected }
                .filter { it }
                .drop(1)
                .onEach { refresh(false) }
                .catchAndLog()
                .collect()
        }
    }

    private fun reLogin() {
        // Launched in logOutScope because onLoginCompleted cancels reLoginScope's children; if it
        // ran in reLoginScope, this job would cancel itself.
        logOutScope.launchInScope {
            userService.loadCurrentUser()
                .also { (user, token) -> onLoginCompleted(user, token) }
                // onLoginCompleted dropped the companies, their collectors and the stored session: start them
                // again and load the new session's user and companies
                .also { companyInteractor.init() }
                .also {
                    subscribeOnUserObserver()
                    subscribeToConnectingOrConnected()
                    subscribeToConnectedEvent()
                    observeConnectAction()
                }
                .also { refresh() }
                .also { authStateBus.publish(AuthState.ReLogin) }
        }
    }

    private fun subscribeOnUserObserver() {
        reLoginScope.launchInScope {
            // Each emitted user is checked for a guest-to-active change before it is saved.
            userService.observeUser()
                .onEach(::detectNewUser)
                .onEach(userService::saveUser)
                .collect()
        }
    }

    private fun onAuthorized(id: String, isGuest: Boolean) {
        trackUserActivity(
            isNewUser = false,
            isGuest = isGuest,
            id = id,
        )
    }

    /**
     * InviteAccountInteractor implementation
     */
    override suspend fun processInviteResponse(response: CrApplySignupInviteCodeResponse) {
        // !! throws NullPointerException when the response lacks a user or token, before any
        // session data is touched.
        val selfUser = UserMapper.selfToUser(response.user!!)
        onLoginCompleted(selfUser, response.token!!)
    }

    private suspend fun onLoginCompleted(selfUser: User, token: String) {
        // Collectors are cancelled first, then the stored session is wiped, then tracking runs and
        // the new user and token are saved; within this class, only reLogin restarts the
        // collectors afterwards.
        unsetSubscribes()
        destroySessionData()
        onAuthorized(selfUser.id, selfUser.isGuest)
        saveUserWithToken(selfUser, token)
    }

    /**
     * Only delegates verification; no session state changes here.
     */
    override suspend fun applyInviteCode(code: String) = signUpService.verifyInviteCode(code)
    /**
     * End of interface implementation
     */

    /**
     * LogoutInteractor implementation
     */
    override suspend fun logout() {
        // unsetSubscribes runs first, so the socket and connect-action collectors are already
        // cancelled when disconnect and the session wipe run.
        withContext(Dispatchers.IO) {
            unsetSubscribes()
            // This launched job is not waited for, so disconnect and local cleanup go ahead without
            // waiting for the server logout; its errors go to coroutineErrorHandler.
            logOutScope.launch(coroutineErrorHandler()) { userService.logout() }
            disconnect()
            destroySessionData()
        }
    }
    /**
     * End of interface implementation
     */

    /**
     * InitAccountInteractor implementation
     */
    override fun init() {
        // refresh and reLogin launch at the same time; when reLogin reaches onLoginCompleted, it
        // cancels this refresh and the four collectors started here if they are still running,
        // then starts them again.
        refresh()
        reLogin()
        subscribeOnUserObserver()
        subscribeToConnectingOrConnected()
        subscribeToConnectedEvent()
        observeConnectAction()
    }

    /**
     * End of interface implementation
     */

    private suspend fun destroySessionData() {
        // Local data is cleared before logOut; both calls run on every login and logout.
        logOutService.logOutLocal()
        logOutService.logOut()
    }

    private fun unsetSubscribes() {
        reLoginScope.cancelChildJobs()
        companyInteractor.reset()
    }

    private suspend fun resume() {
        val token = fetchToken()
        if (token.isNotBlank()) {
            userService.connect()
        }
    }

    private suspend fun detectNewUser(user: User) = withContext(Dispatchers.Default) {
        // Compares against the user injected at construction, not the stored one, so it fires for
        // each emitted active user while that instance was a guest.
        if (this@AccountInteractorImpl.user.isGuest && user.status == "active") {
            trackUserActivity(
                isNewUser = true,
                isGuest = false,
                id = user.id,
            )
        }
    }

    private fun disconnect() {
        userService.disconnect()
    }

    private suspend fun applyCustomer(customer: CustomerDto) {
        withContext(Dispatchers.IO) {
            // A null user is skipped.
            saveUser(customer.user)

            // Null companies become an empty list for updateCompanies, while updateAccessState
            // receives the raw value, null included.
            val allCompanies = customer.companies ?: emptyList()
            companyInteractor.updateCompanies(allCompanies)

            checkCompanyInteractor.updateAccessState(customer.companies)
        }
    }

    private fun dispatchLoadingCustomerError(errorEntity: ErrorEntity) {
        // Only these two codes force a logout; other codes get no further handling here.
        val errorCodes = arrayOf("NO COMPANY", "Unauthorized")
        if (errorEntity.code in errorCodes) {
            authStateBus.publishLogOut()
        }
    }

    private suspend fun loadCustomer(isForced: Boolean): CustomerDto {
        // The value returned by clearCompanies becomes the customer's company list, and it is
        // taken before the user request.
        val allCompanies = companyInteractor.clearCompanies()
        // Forced loads (the refresh() default) use refreshToken; reconnect refreshes pass false
        // and use getUser.
        val user = if (isForced.not()) {
            userService.getUser()
        } else {
            userService.refreshToken()
        }
        return CustomerDto(
            user = user,
            companies = allCompanies,
        )
    }
}
