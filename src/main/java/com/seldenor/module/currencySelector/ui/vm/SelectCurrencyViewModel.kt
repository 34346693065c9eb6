/*
 * Shows the repository's currencies as a selectable list with an optional search filter and
 * returns the picked one to the caller. Search text and search widget state sit in two state flows
 * that the UI reads, and only handleAction changes them. Each change rebuilds the whole list from
 * the repository through refreshCurrencies. Picking an item or pressing back leaves the screen
 * through the router with the request code from params, carrying the currency or null.
 */
package com.seldenor.module.currencySelector.ui.vm

import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.currencySelector.ui.model.SelectCurrencyParams
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SearchUiAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.withDividers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import toothpick.InjectConstructor

@InjectConstructor
class SelectCurrencyViewModel(
    private val params: SelectCurrencyParams,
    private val currencyRepository: CurrencyRepository,
    router: AppRouter
) : ViewStateVM<List<SelectUi<CurrencyEntity>>>(router) {
    private val searchWidgetState: MutableStateFlow<SearchWidgetState> =
        MutableStateFlow(SearchWidgetState.CLOSED)
    /**
     * Read-only view for the UI; values change only through handleAction.
     */
    private val searchWidgetStateFlow: Flow<SearchWidgetState> = searchWidgetState
    private val searchText = MutableStateFlow("")
    private val searchTextFlow: Flow<String> = searchText

    private var selectedCurrencyCode = params.selectedCurrencyCode

    /**
     * Runs after the property initializers above it, which filterAndSortCurrencies reads; placed
     * before them it would read uninitialized fields.
     */
    init {
        refreshCurrencies()
    }

    private fun refreshCurrencies() {
        updateViewState { filterAndSortCurrencies() }
    }

    private fun updateSearchText(newValue: String) {
        searchText.value = newValue
        refreshCurrencies()
    }

    private fun updateSearchWidgetState(newValue: SearchWidgetState) {
        // Store the state before refreshing, because the filter reads searchWidgetState.value.
        searchWidgetState.value = newValue
        refreshCurrencies()
    }

    override fun createInitialState(): List<SelectUi<CurrencyEntity>> = emptyList()

    fun getSearchTextFlow(): Flow<String> {
        return searchTextFlow
    }

    fun getSearchWidgetStateFlow(): Flow<SearchWidgetState> {
        return searchWidgetStateFlow
    }

    /**
     * Ordering trace with USD index 0, EUR index 1, AUD and JPY at -1: descending code gives USD,
     * JPY, EUR, AUD; the stable index sort gives JPY, AUD, USD, EUR; reversed gives EUR, USD, AUD,
     * JPY.
     */
    private fun filterAndSortCurrencies(): List<SelectUi<CurrencyEntity>> {
        return currencyRepository
            .getAllCurrencies()
            .filter {
                // The filter applies only while the search widget is open, so a closed widget
                // shows every currency whatever text remains. Empty text matches everything, since
                // any string contains it.
                if (searchWidgetState.value == SearchWidgetState.OPENED) {
                    it.code.contains(searchText.value, ignoreCase = true) ||
                        it.name.contains(searchText.value, ignoreCase = true) ||
                        it.symbol.contains(searchText.value, ignoreCase = true)
                } else {
                    true
                }
            }
            .sortedByDescending { it.code }
            // Currencies known to the repository come first, the others follow by code
            .sortedWith { first, second ->
                CurrencyRepository.indexOfCode(first.code) - CurrencyRepository.indexOfCode(second.code)
            }
            .reversed()
            .map {
                // Known codes show the symbol first, as in "$, USD (US Dollar)"; codes at index -1
                // show only "AUD (Australian Dollar)".
                SelectUi.Item.create(
                    text =
                        if (CurrencyRepository.indexOfCode(it.code) != -1) {
                            "${it.symbol}, ${it.code} (${it.name})"
                        } else {
                            "${it.code} (${it.name})"
                        },
                    trailing =
                        if (it.code == selectedCurrencyCode) {
                            // The checkmark goes only on the currency whose code matches the one
                            // passed in params.
                            TrailingUi.Accessory(
                                accessory = R.drawable.ic_yes,
                                accessoryTint = AppTheme.AppColors.appColorSet.primary()
                            )
                        } else {
                            null
                        },
                    tag = it
                )
            }.withDividers()
    }

    fun selectCurrency(selected: CurrencyEntity) {
        router.goBack(params.requestCode, selected)
    }

    /**
     * Base handling runs first; action types not listed here have no further effect.
     */
    override fun handleAction(action: UIAction) {
        super.handleAction(action)
        when (action) {
            is CommonAction.ItemSelected -> {
                val entity = action.item
                // A selection tagged with anything other than a CurrencyEntity is ignored.
                if (entity is CurrencyEntity) {
                    selectCurrency(entity)
                }
            }
            is SearchUiAction.UpdateSearchTextState -> {
                updateSearchText(action.value)
            }
            is SearchUiAction.UpdateSearchWidgetState -> {
                updateSearchWidgetState(action.widgetState)
            }
        }
    }

    /**
     * Back closes the screen with a null result under the same request code.
     */
    override fun onBackPressed() {
        router.goBack(params.requestCode, null)
    }
}
