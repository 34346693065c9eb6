/*
 * Drives the company screen: each emission of the companies flow reloads info, fiscal years and
 * users for the current company, and the mapper turns them into the published state. Each load is
 * tagged with a generation, so an older load that finishes late cannot overwrite a newer one.
 * Actions copy text, navigate, retry, or record the selected tab, and that tab decides which
 * client page the chat opens with. Errors replace the state with an Error that carries the
 * message.
 */
package com.seldenor.feature.companyTabs.ui.viewModel

import com.seldenor.feature.companyTabs.ui.mapper.CompanyUiMapper
import com.seldenor.feature.companyTabs.ui.model.CompanyAction
import com.seldenor.feature.companyTabs.ui.model.CompanyInfoData
import com.seldenor.feature.companyTabs.ui.model.CompanyTab
import com.seldenor.feature.companyTabs.ui.model.CompanyUiState
import com.seldenor.models.CrClientPage
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.company.data.CompanyInfoRepository
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.core.system.ClipBoardManager
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction

import toothpick.InjectConstructor

@InjectConstructor
class CompanyVM(
    private val companyInteractor: CompanyInteractor,
    private val companyInfoRepository: CompanyInfoRepository,
    private val companyUserInteractor: CompanyUserInteractor,
    private val companyUiMapper: CompanyUiMapper,
    private val clipBoardManager: ClipBoardManager,
    override val errorHandler: ErrorHandler,
    private val analytics: Analytics,
    router: AppRouter,
) : ViewStateVM<CompanyUiState>(router) {

    private val loadingState = CompanyUiState.Loading
    /**
     * Changed only by tab selection and read only when opening chat to pick the client page.
     */
    private var currentTab: CompanyTab = CompanyTab.Profile
    /** Counts started loads; only the most recent one may publish its mapped state. */
    private var loadGeneration = 0

    init {
        // Reload the company data every time the company flow emits
        launchWithErrorHandler {
            // Each emission calls loadCompany, which launches its own coroutine and returns at
            // once, so loads can overlap.
            companyInteractor.observeCompanies().collect { loadCompany() }
        }
    }

    override fun createInitialState() = loadingState

    fun handleCompanyAction(action: CompanyAction) {
        when (action) {
            is CompanyAction.TextCopy -> clipBoardManager.copyToClipboard(action.text)
            is CompanyAction.DocumentClick -> router.navigateTo(router.screens.documentScreen(action.docId))
            is CompanyAction.LinkClick -> router.navigateTo(CommonScreens.BrowserUrl(action.url))
            is CompanyAction.RetryLoad -> loadCompany()
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CompanyAction -> handleCompanyAction(action)
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun loadCompany() {
        // The counter is captured before launching. For example, if loads 1 and 2 start and load 1
        // finishes last, its check finds 1 not equal to 2 and its state is dropped.
        val generation = ++loadGeneration
        launchWithErrorHandler {
            // Every reload, whether from the flow or from RetryLoad, shows Loading again before
            // fetching.
            setViewState(createInitialState())
            val companyId = companyInteractor.getCurrentCompanyId()
            // The three fetches run one after another, and if any of them throws, the code after
            // it never runs and no mapped state is published.
            val info = companyInfoRepository.getCompanyInfo(companyId)
            val shares = companyInfoRepository.getFiscalYears(companyId)
            val users = companyUserInteractor.getCompanyUsersByCompanyId(companyId)

            val state = companyUiMapper.mapToUiState(
                CompanyInfoData(info, shares, users),
            )

            if (generation == loadGeneration) {
                setViewState(state)
            }
        }
    }

    fun setCurrentTab(tab: CompanyTab) {
        currentTab = tab
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ChatClicked -> router.navigateTo(router.screens.chatScreen(clientPage = getTabPageName()))
            is CommonAction.ItemSelected -> handleItemSelected(action)
            // Each resume sends one page_view event named Company, whatever tab is current.
            CommonAction.OnResume -> trackPageView()
            else -> super.handleAction(action)
        }
    }

    private fun handleItemSelected(unit: CommonAction.ItemSelected) {
        unit.item.let { item ->
            if (item is CompanyTab) {
                setCurrentTab(item)
            }
        }
    }

    private fun trackPageView() {
        analytics.sendEvent("page_view") {
            putString("pageName", "Company")
        }
    }

    fun getTabPageName(): String =
        when (currentTab) {
            CompanyTab.Profile -> CrClientPage.COMPANY.value
            CompanyTab.Shares -> CrClientPage.COMPANY_SHARES.value
            CompanyTab.DocumentList -> CrClientPage.COMPANY_DOCUMENTS.value
            // Calendar has no client page of its own and reuses the company profile page.
            CompanyTab.Calendar -> CrClientPage.COMPANY.value
        }

    override fun dispatchError(error: ErrorEntity) {
        // This replaces any current state, including Success, and does not change the generation,
        // so a later RetryLoad starts a fresh load.
        setViewState(CompanyUiState.Error(error.message))
    }
}
