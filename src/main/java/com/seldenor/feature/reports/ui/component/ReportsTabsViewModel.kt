/*
 * Holds the reports tabs and their toolbar actions as view state. The tab list is rebuilt whenever
 * the company id changes. Selecting a tab sets the current page and its toolbar actions. Toolbar
 * actions are then published on the event bus together with that page.
 */
package com.seldenor.feature.reports.ui.component

import com.seldenor.models.CrClientPage
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.company.domain.IsEcommerceInteractor
import com.seldenor.module.company.domain.isHk
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.flow.distinctUntilChangedBy
import toothpick.InjectConstructor

@InjectConstructor
class ReportsTabsViewModel(
    private val companyInteractor: CompanyInteractor,
    private val ecommerceInteractor: IsEcommerceInteractor,
    private val reportsTabsEventBus: ReportsTabsEventBus,
    router: AppRouter,
    private val analytics: Analytics
) : ViewStateVM<ReportsTabsViewState>(router) {

    /**
     * The single initial state instance, handed to the base class by createInitialState.
     */
    private val state = ReportsTabsViewState()
    /**
     * Set on each PageSelected and read by toolbar actions, so a page must be selected before a
     * toolbar action is handled.
     */
    private lateinit var page: ReportsPage

    init {
        // Rebuild the tab list whenever the selected company changes
        launchWithErrorHandler {
            companyInteractor
                .observeCompanies()
                .distinctUntilChangedBy { it.companyId }
                .collect { dispatchCompany(it) }
        }
    }

    override fun createInitialState() = state

    private fun dispatchCompany(company: CompanyEntity) {
        // Overview is offered only when both isHk and the ecommerce state are false; otherwise the
        // list starts at BalanceSheet.
        val isOverviewSupported = !company.isHk && !ecommerceInteractor.getEcommerceState()
        updateState<ReportsTabsViewState> {
            it.copy(
                pages = if (isOverviewSupported) {
                    listOf(ReportsPage.Overview, ReportsPage.BalanceSheet, ReportsPage.ProfitAndLoss)
                } else {
                    listOf(ReportsPage.BalanceSheet, ReportsPage.ProfitAndLoss)
                }
            )
        }
    }

    private fun handleTabAction(action: ReportsTabsUiAction) {
        when (action) {
            is ReportsTabsUiAction.PageSelected -> updateState<ReportsTabsViewState> {
                // The index refers to the current pages list. With Overview present, index 0 is
                // Overview with no actions; without it, index 0 is BalanceSheet with Share.
                page = it.pages[action.page]
                it.copy(
                    actions = when (page) {
                        ReportsPage.Overview -> emptyList()
                        ReportsPage.BalanceSheet -> listOf(ReportsToolbarAction.Share)
                        ReportsPage.ProfitAndLoss -> listOf(ReportsToolbarAction.Share)
                    }
                )
            }
            is ReportsToolbarAction -> {
                // Toolbar actions are ReportsTabsUiAction subtypes, so they arrive here and are
                // sent with the last selected page.
                reportsTabsEventBus.publish(ReportsTabsEvent.ToolbarAction(page, action))
            }
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is ReportsTabsUiAction -> handleTabAction(action)
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ChatClicked -> router.navigateTo(
                router.screens.chatScreen(clientPage = CrClientPage.REPORTING.value)
            )
            // Every OnResume sends one page_view event.
            CommonAction.OnResume -> trackPageView()
            else -> super.handleAction(action)
        }
    }

    private fun trackPageView() {
        analytics.sendEvent("page_view") {
            putString("pageName", "Reports")
        }
    }
}
