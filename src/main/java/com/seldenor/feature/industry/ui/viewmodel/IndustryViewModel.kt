/*
 * Loads the current company and the industries of its branch, then offers them as choices, with a
 * country's popular codes placed first and the company's existing activities already selected.
 * Choices come from list taps, from a search screen whose result returns through a registered
 * listener, or from removals, and each of these changes calls rebuildState. Continue saves up to
 * two selected ids as activity1 and activity2 and then moves the data collection ticket to its
 * next step. The saving flag is cleared after success or in dispatchError.
 */
package com.seldenor.feature.industry.ui.viewmodel

import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.industry.IndustryScreens
import com.seldenor.feature.industry.data.IndustriesRepository
import com.seldenor.feature.industry.ui.mapper.IndustryUiMapper
import com.seldenor.feature.industry.ui.model.IndustryUiAction
import com.seldenor.feature.industry.ui.model.IndustryUiItem
import com.seldenor.feature.industry.ui.model.IndustryViewState
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CompanyUpdate
import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.company.domain.isHk
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.withDividers
import com.seldenor.module.uikit.ui.component.text.TextLink
import toothpick.InjectConstructor

@InjectConstructor
internal class IndustryViewModel(
    private val screenParams: TicketScreenParams,
    private val companyInteractor: CompanyInteractor,
    private val uiMapper: IndustryUiMapper,
    private val industriesRepository: IndustriesRepository,
    private val dataCollectionTicketInteractor: DataCollectionTicketInteractor,
    override val errorHandler: ErrorHandler,
    router: AppRouter,
) : ViewStateVM<IndustryViewState>(router) {

    /**
     * Filled once in init with branch-matching items in display order. The whole list is also
     * handed to the search screen.
     */
    private val items = mutableListOf<IndustryUiItem>()
    /**
     * A LinkedHashSet, so equal items are stored once and insertion order is kept. submit relies
     * on that order.
     */
    private val selectedItems = mutableSetOf<IndustryUiItem>()
    /**
     * Assigned inside the init coroutine. rebuildState reads it, so it is only usable after
     * loading.
     */
    private lateinit var company: CompanyEntity

    init {
        launchWithErrorHandler {
            company = companyInteractor.getCurrentCompany()
            val allIndustries = industriesRepository.fetchIndustries(company.branch)

            // Popular industries of the company's country come first, in the listed order, then the rest
            val desiredListInOrder = (codesByCountry[company.branch].orEmpty()
                .mapNotNull { code -> allIndustries.firstOrNull { it.code == code } }) +
                allIndustries.filterNot { it.code in codesByCountry[company.branch].orEmpty() }

            // desiredListInOrder follows the codesByCountry order, and listed codes missing from
            // the fetched list are dropped. For SG, fetched "62019" and "46900" appear as 46900
            // then 62019, followed by all other industries. The branch filter then removes
            // industries whose branch differs from the company's.
            items.addAll(
                desiredListInOrder.filter { it.branch == company.branch }
                    .map { uiMapper.toUiItem(it) }
            )
            // If the stored activity's code is not among items, nothing is preselected.
            items.firstOrNull { it.code == company.activity1?.code }
                ?.let { item -> selectedItems.add(item) }
            // HK companies keep a single activity, which matches showAddMore being false for HK.
            if (!company.isHk)
                items.firstOrNull { it.code == company.activity2?.code }
                    ?.let { item -> selectedItems.add(item) }
            rebuildState()
        }
    }

    override fun createInitialState(): IndustryViewState = IndustryViewState.Loading

    /**
     * Only a Selected state stores the flag. In Ready or Loading this call does nothing.
     */
    private fun setSavingState(isSaving: Boolean) {
        (currentViewState as? IndustryViewState.Selected)?.let {
            setViewState(it.copy(isSaving = isSaving))
        }
    }

    private fun submit() {
        setSavingState(isSaving = true)
        launchWithErrorHandler {
            // The first-added item becomes activity1 and the second becomes activity2. Any further
            // items are ignored, and an empty set sends two nulls.
            val ids = selectedItems.map { it.id }
            companyInteractor.updateCompany(
                CompanyUpdate(
                    activity1 = ids.getOrNull(0)?.toLong(),
                    activity2 = ids.getOrNull(1)?.toLong(),
                )
            )
            dataCollectionTicketInteractor.jumpToNextStep()
            // Reached only if both calls succeed. Failures clear the flag in dispatchError
            // instead.
            setSavingState(isSaving = false)
        }
    }

    /**
     * Shows the message. Clearing the saving flag lets Continue be pressed again after a failed
     * update or step jump.
     */
    override fun dispatchError(error: ErrorEntity) {
        showSnackbar(error.message)
        setSavingState(isSaving = false)
    }

    private fun rebuildState() = updateViewState {
        when {
            // With nothing selected, at most the first 10 ordered items are offered. For example,
            // 25 items show 10.
            selectedItems.isEmpty() -> IndustryViewState.Ready(
                list = items.take(10).map { uiMapper.toSelectItem(it) }.withDividers()
            )
            else -> IndustryViewState.Selected(
                selected = selectedItems,
                showAddMore = selectedItems.size == 1 && !company.isHk,
            )
        }
    }

    private fun openIndustrySearch() {
        // A fresh code ties this listener to this search navigation. A null result leaves the
        // selection unchanged.
        val requestCode = IdGenerator.nextId()
        router.registerResultListener(requestCode) { industryUiItem: IndustryUiItem? ->
            industryUiItem?.let {
                selectedItems.add(industryUiItem)
                rebuildState()
            }
        }
        router.navigateTo(
            IndustryScreens.createSearchScreen(
                requestCode,
                items,
            )
        )
    }

    override fun handleAction(action: UIAction) {
        // The base handling runs before the screen-specific cases.
        super.handleAction(action)
        when (action) {
            is CommonAction.ItemSelected -> action.item?.let {
                if (it is IndustryUiItem) {
                    selectedItems.add(it)
                    rebuildState()
                }
            }
            is CommonAction.TextLinkClicked -> action.link?.let {
                // The add-another link is recognised only by this exact url on a Simple link.
                if (it is TextLink.Simple && it.url == "add:another:industry") openIndustrySearch()
            }
            is IndustryUiAction.SearchClicked -> openIndustrySearch()
            is IndustryUiAction.ActivityRemoved -> {
                selectedItems.remove(action.item)
                rebuildState()
            }
            is CommonAction.ContinueClicked -> submit()
            is CommonAction.ChatClicked -> router.navigateTo(router.screens.ticketChatScreen(screenParams.ticketId))
        }
    }

    private companion object {
        val hkIndustryCodes = listOf(
            "702200", "478201", "642000", "620200", "620900", "620199", "451100", "741900", "741100"
        )

        val sgIndustryCodes = listOf(
            "46900", "47910", "62019", "64202", "70201", "70209", "73100", "85491", "62090", "63120"
        )

        val extraIndustryCodes = listOf(
            "47910", "62020", "62012", "70229", "10890", "47990"
        )

        /**
         * Branches without an entry keep the fetched order unchanged.
         */
        val codesByCountry = mapOf(
            CountryCode.HK to hkIndustryCodes,
            CountryCode.SG to sgIndustryCodes,
        )
    }
}
