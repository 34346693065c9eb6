/*
 * A view model for a bank-picking screen. It loads the full bank list as Loading, then Content,
 * and filters it as the user types. Typed text goes into a StateFlow that is debounced and
 * collected for the view model's lifetime. Each value runs a search whose results replace the
 * items of the current Content. Text, widget state and results change only while Content is shown.
 * Failures switch to Error, retry reloads, and a selected item is returned through the router
 * under the request key from params.
 */
package com.seldenor.module.bankSearch.ui.vm

import com.seldenor.module.bankSearch.domain.BankSearchInteractor
import com.seldenor.module.bankSearch.ui.model.BankSearchParams
import com.seldenor.module.bankSearch.ui.model.BankSearchState
import com.seldenor.module.bankSearch.ui.model.BankSearchUIMapper
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SearchUiAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import toothpick.InjectConstructor

@InjectConstructor
class BankSearchVM(
    router: AppRouter,
    private val interactor: BankSearchInteractor,
    override val errorHandler: ErrorHandler,
    private val mapper: BankSearchUIMapper,
    private val params: BankSearchParams
) : ViewStateVM<BankSearchState>(router) {

    override fun createInitialState(): BankSearchState = BankSearchState.Loading

    /**
     * Reads the base class's current state, and writes publish a new one, so every state change
     * below goes through here.
     */
    private var viewState: BankSearchState
        get() = currentViewState
        set(value) = setViewState(value)

    private val searchText = MutableStateFlow("")

    init {
        loadBanks()
        // Search requests are sent only after typing pauses for 100 ms
        launchWithErrorHandler {
            // The initial empty value is dropped by onSearch if the list is still loading after
            // the debounce window.
            searchText
                .debounce(100)
                .collect(::onSearch)
        }
    }

    private fun loadBanks() {
        viewState = BankSearchState.Loading
        launchWithErrorHandler {
            val items = interactor.fetchBanks()
            viewState = BankSearchState.Content(mapper.toUiItems(items))
        }
    }

    private fun onSearch(searchText: String) {
        (viewState as? BankSearchState.Content)?.also {
            launchWithErrorHandler {
                val items = interactor.searchBanks(searchText)
                // Drops stale results. If "ab" and then "abc" were typed, a late answer for "ab"
                // no longer matches the flow's value and cannot overwrite newer items.
                if (searchText != this@BankSearchVM.searchText.value) return@launchWithErrorHandler
                // Results are copied onto the current Content when the search finishes.
                (viewState as? BankSearchState.Content)?.also { current ->
                    viewState = current.copy(
                        items = mapper.toUiItems(items)
                    )
                }
            }
        }
    }

    private fun updateSearchText(value: String) {
        (viewState as? BankSearchState.Content)?.also {
            // Feeding the flow starts the debounced search, while the input is written into state
            // at once so the field shows each keystroke. Typing outside Content is ignored.
            searchText.value = value
            viewState = it.copy(
                searchTextInput = value
            )
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        // Replaces any state, including Content, so a failed search also discards the shown list
        // and the typed text.
        viewState = BankSearchState.Error(error.message)
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is SearchUiAction -> handleSearchAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleSearchAction(action: SearchUiAction) {
        when (action) {
            is SearchUiAction.UpdateSearchTextState -> updateSearchText(action.value)
            is SearchUiAction.UpdateSearchWidgetState -> updateSearchWidgetState(action.widgetState)
        }
    }

    private fun updateSearchWidgetState(newValue: SearchWidgetState) {
        (viewState as? BankSearchState.Content)?.also {
            viewState = it.copy(searchWidgetState = newValue)
        }
    }

    private fun handleCommonAction(action: CommonAction): Unit = when (action) {
        is CommonAction.ItemSelected -> {
            // Hands the chosen item back to the caller under params.request.
            router.goBack(
                resultKey = params.request,
                result = action.item
            )
        }
        is CommonAction.RetryClicked -> loadBanks()
        else -> super.handleAction(action)
    }
}
