package com.seldenor.module.mainScreen.ui.viewmodel

import com.seldenor.module.analytics.Analytics
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companySelector.CompanySelectorScreens
import com.seldenor.module.core.ui.model.ConnectionStateBus
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.mainScreen.domain.MainInteractor
import com.seldenor.module.mainScreen.ui.model.MainScreeUIMapper
import com.seldenor.module.mainScreen.ui.model.MainScreenAction
import com.seldenor.module.mainScreen.ui.model.MainScreenUiState
import com.seldenor.module.mainScreen.ui.model.TabType
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.TabCommand
import com.seldenor.module.navigation.TabRouter
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import toothpick.InjectConstructor

/**
 * The main screen: the bottom tabs the company's permissions allow, the toolbar with the
 * change-company icon, and the tab shown. Tabs opened from elsewhere (deep links) go through the
 * same TabRouter, so the selected tab follows them.
 */
@InjectConstructor
class MainVM(
    analytics: Analytics,
    private val featurePermissionsInteractor: FeaturePermissionsInteractor,
    private val companyInteractor: CompanyInteractor,
    appRouter: AppRouter,
    connectionStateBus: ConnectionStateBus,
    private val mainInteractor: MainInteractor,
    seldenorPermissionsManager: SeldenorPermissionsManager,
    private val mapper: MainScreeUIMapper,
    private val tabRouter: TabRouter
) : ViewStateVM<MainScreenUiState>(appRouter) {

    private var currentTab: TabType = TabType.Todo

    override fun createInitialState(): MainScreenUiState = MainScreenUiState.Loading

    init {
        tabRouter.open(mapper.toSeldenorTab(currentTab))

        launchWithErrorHandler {
            combine(
                featurePermissionsInteractor.observeFeatures(),
                companyInteractor.observeCurrentCompany().filter { it.isNotEmpty() }
            ) { permissions, companies ->
                mapper.createTabsState(permissions, companies, currentTab, ::onAction)
            }.collect { state ->
                setViewState(state.withChatsUnread(chatsUnreadCount()))
            }
        }

        launchWithErrorHandler {
            tabRouter.commands.collect { command ->
                when (command) {
                    is TabCommand.Open -> (command.tab.tag as? TabType)?.let(::onTabShown)
                }
            }
        }

        // Registers this device's push token for the signed-in user.
        launchWithErrorHandler { mainInteractor.refreshUser() }

        launchWithErrorHandler {
            mainInteractor.observeCounts().collect {
                updateState<MainScreenUiState.Tabs> { it.withChatsUnread(mainInteractor.sumBadgeCounts()) }
            }
        }
    }

    private var chatsUnread = 0

    private suspend fun chatsUnreadCount(): Int =
        runCatching { mainInteractor.sumBadgeCounts() }.getOrDefault(chatsUnread)

    private fun MainScreenUiState.Tabs.withChatsUnread(count: Int): MainScreenUiState.Tabs {
        chatsUnread = count
        return copy(tabs = tabs.map { if (it.type == TabType.Chats) it.copy(unreadCount = count) else it })
    }

    private fun onTabShown(tab: TabType) {
        currentTab = tab
        updateState<MainScreenUiState.Tabs> { mapper.selectTab(it, tab) }
    }

    private fun openCompanyList() {
        router.showOverForResult<Long?>(
            CompanySelectorScreens.companySelectorScreen(
                title = "",
                includeCurrentCompany = false,
                requestId = COMPANY_SELECTOR_REQUEST_ID
            ),
            COMPANY_SELECTOR_REQUEST_ID
        ) { companyId ->
            companyId?.let { launchWithErrorHandler { companyInteractor.fetchCompany(it) } }
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is MainScreenAction.TabSelected -> if (action.tab.type != currentTab) {
                tabRouter.open(mapper.toSeldenorTab(action.tab.type))
            }
            is MainScreenAction.OpenCompanyList -> openCompanyList()
            else -> super.handleAction(action)
        }
    }

    companion object {
        private const val COMPANY_SELECTOR_REQUEST_ID = 7301
    }
}
