/*
 * Renders the country picker as a themed searchable list. It reads the rows, the search-bar state
 * and the query text from CountrySelectorVM, and sends every user action from the list back to the
 * view model's onAction.
 */
package com.seldenor.feature.selectorcountry.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.selectorcountry.ui.model.CountrySelectorViewState
import com.seldenor.feature.selectorcountry.ui.viewmodel.CountrySelectorVM
import com.seldenor.module.country.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SearchListContent
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState

@Composable
fun CountrySelectorContent() {
    val vm = viewModel<CountrySelectorVM>()
    val state = vm.collectViewState()
    // The search widget starts opened until the flow emits its first value.
    val openState by vm.searchWidgetStateFlow.collectAsState(SearchWidgetState.OPENED)
    // The query is empty until the first emission.
    val query by vm.searchTextFlow.collectAsState("")

    AppTheme {
        SearchListContent(
            title = stringResource(id = R.string.country_select_Sel_v0000),
            items = state.value.ui,
            state = openState,
            searchText = query,
            onAction = vm::onAction,
        )
    }
}
