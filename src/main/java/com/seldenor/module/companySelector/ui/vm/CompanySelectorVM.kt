/*
 * Loads the companies once when the view model is created, turns each into a picker row and
 * publishes the rows with the title from the params. The screen starts from the empty state
 * returned by createInitialState, and the init block replaces that state after the load finishes.
 * Picking a company navigates back, passing the params' request id and the chosen company id to
 * the router. Actions of any other type go to the base class.
 */
package com.seldenor.module.companySelector.ui.vm

import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companySelector.ui.model.CompanySelectorAction
import com.seldenor.module.companySelector.ui.model.CompanySelectorParams
import com.seldenor.module.companySelector.ui.model.CompanySelectorViewState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.company.SelectCompanyUiItem
import toothpick.InjectConstructor

@InjectConstructor
class CompanySelectorVM(
    router: AppRouter,
    private val companyInteractor: CompanyInteractor,
    private val params: CompanySelectorParams
) : ViewStateVM<CompanySelectorViewState>(router) {

    /**
     * The initial state has an empty title and an empty list, so the screen shows nothing until
     * the load completes.
     */
    private val viewState = CompanySelectorViewState()


    init {
        launchWithErrorHandler {
            val companies = companyInteractor
                .loadCompanies()
                .toMutableList().apply {
                    // The current company comes first; drop it unless it was asked for
                    if (!params.includeCurrentCompany) {
                        // removeFirst throws NoSuchElementException on an empty list, so an empty
                        // load ends this block before any state is set; for example, a loaded list
                        // of [A, B, C] becomes [B, C].
                        removeFirst()
                    }
                }

            // The state is only replaced when the current value is of this screen's type;
            // otherwise the loaded rows are dropped.
            if (viewStateValue is CompanySelectorViewState) {
                val state = viewStateValue as CompanySelectorViewState
                setViewState(state.copy(
                    title = params.title,
                    companyList = companies.map { company ->
                        SelectCompanyUiItem(
                            companyId = company.companyId,
                            companyName = company.name,
                            unreadCount = company.unreadCount
                        )
                    }
                ))
            }
        }
    }

    override fun createInitialState(): CompanySelectorViewState {
        return viewState
    }

    fun handleAction(action: CompanySelectorAction) {
        when (action) {
            is CompanySelectorAction.CompanySelected -> {
                // The router gets the request id from the params together with the picked id.
                router.goBack(params.requestId, action.companyId)
            }
        }
    }

    override fun onAction(action: UIAction) {
        if (action is CompanySelectorAction) {
            handleAction(action)
        } else {
            super.onAction(action)
        }
    }
}
