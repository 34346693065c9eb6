/*
 * Renders the currency picker. It gets SelectCurrencyViewModel through viewModel() and turns its
 * item state, search-widget state and search text into Compose state. It passes these, with the
 * view model's onAction handler, to the shared SearchListContent inside AppTheme, so user input
 * reaches the view model only through onAction.
 */
package com.seldenor.module.currencySelector.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.currencySelector.R
import com.seldenor.module.currencySelector.ui.vm.SelectCurrencyViewModel
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SearchListContent
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState

@Composable
fun SelectCurrencyContent() {
    val viewModel = viewModel<SelectCurrencyViewModel>()
    val items by viewModel.collectViewState()
    // These initial values show only until each flow emits, so the first frame has a closed search
    // bar and an empty query.
    val searchState by viewModel.getSearchWidgetStateFlow().collectAsState(initial = SearchWidgetState.CLOSED)
    val queryState by viewModel.getSearchTextFlow().collectAsState(initial = "")

    AppTheme {
        SearchListContent(
            title = stringResource(id = R.string.currencySelectorStringResId),
            items = items,
            state = searchState,
            searchText = queryState,
            onAction = viewModel::onAction
        )
    }
}
