/*
 * Renders the bank search screen. The public entry gets a BankSearchVM, collects its view state
 * and passes it, along with the VM's onAction, to a stateless function that picks a layout for
 * each state. Loading shows a list loading indicator, Error shows a full-screen error, and Content
 * shows a titled searchable list. Every user action from these widgets goes back through the same
 * onAction callback.
 */
package com.seldenor.module.bankSearch.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.bankSearch.R
import com.seldenor.module.bankSearch.ui.model.BankSearchState
import com.seldenor.module.bankSearch.ui.vm.BankSearchVM
import com.seldenor.module.uikit.ui.component.ScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.ScaffoldLoadListIndicator
import com.seldenor.module.uikit.ui.component.SearchListContent
import com.seldenor.module.uikit.ui.component.UIAction

@Composable
private fun BankSearchContent(
    content: BankSearchState.Content,
    onAction: (UIAction) -> Unit
) {
    with(content) {
        SearchListContent(
            title = stringResource(R.string.bank_search_title),
            items = items,
            state = searchWidgetState,
            searchText = searchTextInput,
            onAction = onAction
        )
    }
}

/**
 * Stateful component
 */
@Composable
fun BankSearchScreenComponent() {
    val vm = viewModel<BankSearchVM>()
    // The state is read through a property delegate, so each recomposition sees the latest state
    // value.
    val state by vm.collectViewState()

    BankSearchScreenContent(
        state = state,
        onAction = vm::onAction
    )
}

/**
 * Stateless component
 */
@Composable
private fun BankSearchScreenContent(
    state: BankSearchState,
    onAction: (UIAction) -> Unit
) {
    // The when covers every subclass of the sealed state, so adding a new state forces a new
    // branch here.
    when (state) {
        BankSearchState.Loading -> ScaffoldLoadListIndicator()
        is BankSearchState.Error -> ScaffoldFullScreenError(
            message = state.message,
            onAction = onAction
        )
        is BankSearchState.Content -> BankSearchContent(
            content = state,
            onAction = onAction
        )
    }
}
