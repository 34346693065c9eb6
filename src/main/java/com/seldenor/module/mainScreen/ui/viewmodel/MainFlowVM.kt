/*
 * Drives the app's main flow. On creation it starts the company, account and message interactors.
 * It sends the user to the no-access screen whenever company access is lost. It makes the main
 * screen the root, then handles deep-link events one at a time. Depending on the event, it
 * switches company, opens screens after a permission check (turning tab keys into tabs), or starts
 * a file upload. Each new current company resets feature permissions. An upload with several
 * companies publishes a CompanyList state, and the UI answers with CompanyForUpload, which
 * switches company and opens the upload screen.
 */
package com.seldenor.module.mainScreen.ui.viewmodel

import com.seldenor.feature.checkCompanyAccess.domain.CheckCompanyAccessInteractor
import com.seldenor.feature.checkCompanyAccess.domain.CompanyAccessState
import com.seldenor.feature.checkCompanyAccess.ui.noCompanyAccessScreen
import com.seldenor.feature.main.domain.InitAccountInteractor
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.company.domain.IsEcommerceInteractor
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.model.DeepLinkBus
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.mainScreen.MainScreens
import com.seldenor.module.mainScreen.R
import com.seldenor.module.mainScreen.ui.model.MainFlowAction
import com.seldenor.module.mainScreen.ui.model.MainFlowState
import com.seldenor.module.mainScreen.ui.model.RoutePermissionManager
import com.seldenor.module.mainScreen.ui.model.TabType
import com.seldenor.module.messages.domain.InitMessageInteractor
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.TabRouter
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.navigation.screens.SeldenorTab
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.company.SelectCompanyUiItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class MainFlowVM @Inject constructor(
    private val companyInteractor: CompanyInteractor,
    private val checkCompanyInteractor: CheckCompanyAccessInteractor,
    private val ecommerceInteractor: IsEcommerceInteractor,
    private val deepLinkBus: DeepLinkBus,
    private val resources: ResourceProvider,
    private val routePermissionManager: RoutePermissionManager,
    messageInteractor: InitMessageInteractor,
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    accountInteractor: InitAccountInteractor,
    private val featurePermissionInteractor: FeaturePermissionsInteractor
) : ComposeVM(appRouter) {

    /**
     * Every key listed in TAB_SCREEN_KEYS must also have a branch in tabTypeForKey. A key that
     * appears only in the list makes mapTabScreens throw IllegalArgumentException.
     */
    companion object {

        // Keys of screens that are opened as tabs
        private val TAB_SCREEN_KEYS = listOf(
            "TodoTabScreen",
            "MessagesScreen",
            "FileStorageScreen",
            "ReportsScreen",
            "SettingsScreen"
        )
    }

    /**
     * Set from the head of each non-empty company list that is emitted, and null until the first
     * one arrives. changeCompanyAndNavigate reads it to skip a refetch when the target company is
     * already current.
     */
    private var currentCompany: CompanyEntity? = null

    /**
     * Starts as None, becomes CompanyList while the user must pick a company for an upload, and
     * goes back to None once a pick arrives.
     */
    private val stateFlow = MutableStateFlow<MainFlowState>(MainFlowState.None)

    init {
        companyInteractor.init()
        accountInteractor.init()
        messageInteractor.init()

        launchInViewModelScope {
            // Navigation happens on every NoAccess emission, and no other state leads to
            // navigation.
            checkCompanyInteractor.observeCompanyAccessState().collectLatest { state ->
                if (state == CompanyAccessState.NoAccess) {
                    appRouter.navigateTo(CommonScreens.noCompanyAccessScreen())
                }
            }
        }

        launchInViewModelScope {
            // The main screen is set as root before deep links are collected, so screens opened by
            // deep links stack on top of it.
            appRouter.newRoot(MainScreens.mainScreen)

            // debounce(500) passes on only the last event of a burst. For example, two events 200
            // ms apart cause only the second to be dispatched.
            deepLinkBus.asFlow()
                .debounce(500)
                .collect(::dispatchDeepLinkScreen)
        }

        observeCompanyFlow()
    }

    /**
     * Keeps the last upload event so handleCompanyForUpload can build the upload screen after the
     * user picks a company. If it is null, a pick does nothing.
     */
    private var pendingUploadFiles: DeepLinkEvent.UploadFiles? = null

    private fun setCurrentCompany(company: CompanyEntity) {
        currentCompany = company
        // Failures go to an empty handler. The ecommerce check runs only when resetFeatures
        // returns true. Each company emission launches its own coroutine.
        launchInViewModelScope(createErrorHandler {}) {
            if (featurePermissionInteractor.resetFeatures()) {
                ecommerceInteractor.checkEcommerce()
            }
        }
    }

    // Suspends until the current company becomes the one with newCompanyId
    private suspend fun awaitNewCompanyChanges(
        newCompanyId: Long
    ): List<CompanyEntity> =
        withContext(Dispatchers.Default) {
            // Empty lists are skipped, and the head of the list counts as the current company, the
            // same rule handleCompanies uses. The call suspends until the head's id matches.
            companyInteractor.observeCurrentCompany()
                .filter { it.isNotEmpty() }
                .first { it.first().companyId == newCompanyId }
        }

    private fun changeCompany(screen: DeepLinkEvent.ChangeCompany) {
        // Returns to the main screen before the company fetch starts.
        appRouter.backTo(MainScreens.mainScreen)
        // The fetch is launched and not awaited, so the back navigation finishes first.
        switchCompany(screen.companyId)
    }

    private fun changeCompanyAndNavigate(
        navigate: DeepLinkEvent.ChangeCompanyAndNavigate
    ) {
        // Captured before the coroutine starts, so the comparison uses the company that was
        // current when the event arrived.
        val savedCompany = currentCompany
        launchInViewModelScope {
            val companies = companyInteractor.loadCompanies()
            // A target id that is missing from the loaded companies shows a snackbar and navigates
            // nowhere.
            if (companies.none { it.companyId == navigate.companyId }) {
                showSnackbar(
                    resources.getString(R.string.company_not_found)
                )
            } else {
                when {
                    // For example, with current company 5 and target 7, it fetches 7, waits until
                    // the head id is 7, then navigates. With target 5 it navigates at once.
                    savedCompany == null || savedCompany.companyId != navigate.companyId -> {
                        with(navigate.companyId) {
                            companyInteractor.fetchCompany(this)
                            awaitNewCompanyChanges(this)
                        }
                        navigateToScreens(navigate.screens)
                    }
                    else -> navigateToScreens(navigate.screens)
                }
            }
        }
    }

    private fun handleCompanies(data: List<CompanyEntity>) {
        when {
            // An empty list leaves currentCompany and the feature permissions unchanged.
            data.isEmpty() -> return
            else -> setCurrentCompany(data[0])
        }
    }

    private fun dispatchDeepLinkScreen(deepLinkScreen: DeepLinkEvent) {
        // Events of any other type are ignored.
        when (deepLinkScreen) {
            is DeepLinkEvent.ChangeCompany -> changeCompany(deepLinkScreen)
            is DeepLinkEvent.Navigate -> navigateToScreens(deepLinkScreen.screens)
            is DeepLinkEvent.ChangeCompanyAndNavigate -> changeCompanyAndNavigate(deepLinkScreen)
            is DeepLinkEvent.UploadFiles -> handleUploadFiles(deepLinkScreen)
            else -> noOp()
        }
    }

    private fun switchCompany(companyId: Long) {
        launchInViewModelScope {
            companyInteractor.fetchCompany(companyId)
        }
    }

    override fun handleAction(action: UIAction) {
        // Only MainFlowAction is handled, and anything else is a no-op.
        when (action) {
            is MainFlowAction -> handleFlowAction(action)
            else -> noOp()
        }
    }

    private fun observeCompanyFlow() {
        launchInViewModelScope {
            companyInteractor
                .observeCurrentCompany()
                .collect(::handleCompanies)
        }
    }

    override fun onBackPressed() {
        appRouter.goBack()
    }

    fun getState(): StateFlow<MainFlowState> = stateFlow.asStateFlow()

    private suspend fun checkScreenPermissions(screens: List<SeldenorScreen>): Boolean =
        withContext(Dispatchers.Default) {
            // Every screen must pass the check. If one fails, none of the screens open. An empty
            // list passes, and then nothing opens either.
            screens.all { routePermissionManager.canAccess(it) }
        }

    private fun navigateToScreens(screens: List<SeldenorScreen>) {
        launchInViewModelScope {
            if (checkScreenPermissions(screens)) {
                // Screens open in list order. Tabs go through tabRouter, and all other screens are
                // pushed on appRouter.
                mapTabScreens(screens).forEach { screen ->
                    when (screen) {
                        is SeldenorTab -> tabRouter.open(screen)
                        else -> appRouter.navigateTo(screen)
                    }
                }
            } else {
                appRouter.navigateTo(appRouter.screens.noPermissionScreen())
            }
        }
    }

    private fun handleCompanyForUpload(companyId: Long) {
        // State is reset first, so the company list disappears before the switch and navigation
        // begin.
        stateFlow.value = MainFlowState.None
        pendingUploadFiles?.let {
            changeCompanyAndNavigate(
                DeepLinkEvent.ChangeCompanyAndNavigate(
                    companyId, listOf(appRouter.screens.uploadFilesScreen(it.files))
                )
            )
        }
    }

    private fun handleFlowAction(action: MainFlowAction) {
        when (action) {
            is MainFlowAction.CompanyForUpload -> handleCompanyForUpload(action.companyId)
        }
    }

    private fun handleUploadFiles(files: DeepLinkEvent.UploadFiles) {
        // The event is stored before companies load, so a later pick can use it.
        pendingUploadFiles = files
        launchInViewModelScope {
            val companyList = companyInteractor.loadCompanies()
            when {
                // With more than one company, the user is asked to choose. With zero or one, the
                // upload screen opens directly without a company switch.
                companyList.size > 1 -> publishCompanyList(companyList)
                else -> appRouter.navigateTo(appRouter.screens.uploadFilesScreen(files.files))
            }
        }
    }

    private fun mapTabScreens(
        screens: List<SeldenorScreen>
    ): List<SeldenorScreen> = screens.map { screen ->
        when (screen.key) {
            in TAB_SCREEN_KEYS -> SeldenorTab(screen, tabTypeForKey(screen.key))
            else -> screen
        }
    }

    private fun publishCompanyList(companyList: List<CompanyEntity>) {
        // Compare-and-set loop. It rereads the current value and retries if another write landed
        // between the read and the set. The new state does not depend on the old one, so the
        // result is the built list either way.
        do {
            val oldState = stateFlow.value
            val newState = MainFlowState.CompanyList(
                companyList.map { SelectCompanyUiItem(it.companyId, it.name) }
            )
        } while (!stateFlow.compareAndSet(oldState, newState))
    }

    /**
     * Reached only from mapTabScreens with keys from TAB_SCREEN_KEYS, so the throwing branch fires
     * only when the two drift apart.
     */
    private fun tabTypeForKey(key: String): TabType = when (key) {
        "TodoTabScreen" -> TabType.Todo
        "MessagesScreen" -> TabType.Chats
        "ReportsScreen" -> TabType.Reports
        "FileStorageScreen" -> TabType.Files
        "SettingsScreen" -> TabType.More
        else -> throw IllegalArgumentException("Unknown tab screen key: $key")
    }

}
