/*
 * Backs a country picker screen. It keeps the search bar's open/closed state and the query text in
 * state flows, filters countries through the injected data store, and publishes the matching
 * items, separated by dividers, as a new view state. Countries load once at construction and again
 * whenever the query or the bar state changes. Choosing an item returns its country to the caller
 * through the router, using the request code from params.
 */
package com.seldenor.feature.selectorcountry.ui.viewmodel

import com.seldenor.feature.selectorcountry.data.LocalJsonCountriesDataStore
import com.seldenor.feature.selectorcountry.data.SimpleCountryDto
import com.seldenor.feature.selectorcountry.ui.model.CountrySelectorParams
import com.seldenor.feature.selectorcountry.ui.model.CountrySelectorViewState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SearchUiAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.withDividers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CountrySelectorVM @Inject constructor(
    private val params: CountrySelectorParams,
    private val dataStore: LocalJsonCountriesDataStore,
    router: AppRouter
) : ViewStateVM<CountrySelectorViewState>(router) {

    /**-- Search Bar state **/
    private val searchWidgetState = MutableStateFlow(SearchWidgetState.OPENED)
    val searchWidgetStateFlow: Flow<SearchWidgetState> = searchWidgetState

    private val searchText = MutableStateFlow("")
    val searchTextFlow: Flow<String> = searchText

    /**
     * This is only the initial state; loadCountries publishes a new CountrySelectorViewState each
     * time rather than changing this one.
     */
    private val viewState = CountrySelectorViewState()

    init {
        launchWithErrorHandler {
            loadCountries()
        }
    }

    /**
     * The bar state decides which query loadCountries uses, so every open or close is followed by
     * a reload.
     */
    private fun setSearchWidgetState(state: SearchWidgetState) {
        searchWidgetState.value = state
        launchWithErrorHandler {
            loadCountries()
        }
    }

    override fun createInitialState(): CountrySelectorViewState {
        return viewState
    }

    private suspend fun loadCountries() {
        // While the bar is not OPENED, the typed text is ignored and an empty query is searched
        // instead.
        val text = if (searchWidgetState.value == SearchWidgetState.OPENED) {
            searchText.value
        } else {
            ""
        }
        val countries: List<SelectUi.Item<SimpleCountryDto>> =
            dataStore.searchCountries(text).map { dto ->
                SelectUi.Item.create(
                    text = dto.name,
                    tag = dto
                )
            }

        // For example, three countries become a list with dividers placed between the items before
        // it is published.
        val widgetState = countries.withDividers().toList()
        setViewState(CountrySelectorViewState(widgetState))
    }

    /**
     * The text is stored before loading so that loadCountries reads the new value; the returned
     * Job lets callers track that load.
     */
    fun updateSearchText(newValue: String): Job = launchWithErrorHandler {
        searchText.value = newValue
        loadCountries()
    }

    override fun handleAction(action: UIAction) {
        // Base handling runs first for every action, then the selector-specific cases below.
        super.handleAction(action)
        if (action is CommonAction.ItemSelected) {
            // Returns the selected item, cast to SimpleCountryDto, to the previous screen under
            // params.requestCode.
            router.goBack(params.requestCode, action.item as SimpleCountryDto)
        } else if (action is SearchUiAction.UpdateSearchTextState) {
            updateSearchText(action.value)
        } else if (action is SearchUiAction.UpdateSearchWidgetState) {
            setSearchWidgetState(action.widgetState)
        }
    }

}
