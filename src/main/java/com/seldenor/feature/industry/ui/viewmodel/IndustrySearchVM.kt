/*
 * Drives the industry search screen by filtering the industries passed in the screen params with a
 * case-insensitive name match and publishing them as a select list with dividers. Search text and
 * widget state live in two state flows, and every update to either re-runs the filter. Selecting
 * an industry returns it to the caller through the router under the params' request id.
 */
package com.seldenor.feature.industry.ui.viewmodel

import com.seldenor.feature.industry.ui.mapper.IndustryUiMapper
import com.seldenor.feature.industry.ui.model.IndustrySearchScreenParams
import com.seldenor.feature.industry.ui.model.IndustryUiItem
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SearchUiAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.withDividers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import toothpick.InjectConstructor

@InjectConstructor
class IndustrySearchVM(
    private val params: IndustrySearchScreenParams,
    private val mapper: IndustryUiMapper,
    router: AppRouter,
) : ViewStateVM<List<SelectUi<IndustryUiItem>>>(router) {

    override fun createInitialState(): List<SelectUi<IndustryUiItem>> = emptyList()

    private val searchWidgetState: MutableStateFlow<SearchWidgetState> =
        MutableStateFlow(SearchWidgetState.OPENED)
    val searchWidgetStateFlow: Flow<SearchWidgetState> = searchWidgetState

    private val searchText: MutableStateFlow<String> = MutableStateFlow("")
    val searchTextFlow: Flow<String> = searchText

    /**
     * This runs after both state flows are initialised, so the first pass sees an open widget and
     * empty text, which every name contains.
     */
    init {
        refreshResults()
    }

    /**
     * The whole list is rebuilt from params.items each time instead of filtering the current
     * state, so with text "oil" an open widget keeps "Oil and gas", and closing the widget shows
     * all items again.
     */
    fun refreshResults() {
        updateViewState {
            params.items
                .filter {
                    // The text filter only applies while the search widget is open
                    searchWidgetState.value != SearchWidgetState.OPENED ||
                            it.name.contains(searchText.value, true)
                }.map { mapper.toSelectItem(it) }
                .withDividers()
        }
    }

    fun updateSearchText(newValue: String) {
        searchText.value = newValue
        refreshResults()
    }

    fun updateSearchWidgetState(newValue: SearchWidgetState) {
        searchWidgetState.value = newValue
        refreshResults()
    }

    override fun handleAction(action: UIAction) {
        super.handleAction(action)
        when (action) {
            is CommonAction.ItemSelected -> {
                // Selections whose item is not an IndustryUiItem are ignored and do not navigate.
                if (action.item is IndustryUiItem) {
                    router.goBack(params.requestId, action.item)
                }
            }
            is SearchUiAction.UpdateSearchTextState -> updateSearchText(action.value)
            is SearchUiAction.UpdateSearchWidgetState -> updateSearchWidgetState(action.widgetState)
        }
    }
}
