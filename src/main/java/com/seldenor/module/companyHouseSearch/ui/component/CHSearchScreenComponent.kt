/*
 * Shows a search screen that lists CoCompaniesHouseCompany results in a paging list, or a single
 * fallback item in place of that list. State flows down from CHSearchVM through SearchScreen,
 * ScreenBody and SearchList. User input flows back up as UIAction values through the view model's
 * onAction. Messages are collected apart from the view state and shown by ScaffoldMessage.
 */
package com.seldenor.module.companyHouseSearch.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.module.companyHouseSearch.R
import com.seldenor.module.companyHouseSearch.ui.model.CHSearchState
import com.seldenor.module.companyHouseSearch.ui.vm.CHSearchVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.appBar
import com.seldenor.module.uikit.ui.component.list.PagingColumn
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SelectItem
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.util.extensions.withCountTag
import com.seldenor.module.uikit.util.extensions.withIndexTag
import com.seldenor.module.uikit.util.extensions.withTestTag

@Composable
fun CHSearchScreenComponent(
    modifier: Modifier = Modifier
) {
    AppTheme {
        // viewModel() scopes the view model to the nearest ViewModelStoreOwner, so the same
        // instance is returned on every recomposition.
        val vm: CHSearchVM = viewModel()
        // Reading through the delegate subscribes this composable, so it recomposes whenever the
        // collected state changes.
        val viewState by vm.collectViewState()
        // One bound handler is shared by the screen and the message host, so every action from
        // either reaches the same view model.
        val onAction = vm::onAction

        SearchScreen(modifier, viewState, onAction)

        val message by vm.collectMessage()
        ScaffoldMessage(message, onAction = onAction)
    }
}

@Composable
private fun SearchScreen(
    modifier: Modifier,
    state: CHSearchState,
    onAction: (UIAction) -> Unit = {}
) {
    // systemBarsPadding applies to the whole scaffold, so the top bar and the body both keep clear
    // of the system bars.
    Scaffold(
        modifier = modifier.withTestTag("CHSearchScreen").systemBarsPadding(),
        // appBar builds the top bar content outside of composition
        topBar = appBar(
            title = state.title,
            showNavigationIcon = true,
            navigationIcon = UikitR.drawable.ic_navigation
        )
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box is padded by the scaffold's paddingValues, so the body starts below the top
            // bar.
            ScreenBody(state, onAction)
        }
    }
}

@Composable
private fun ScreenBody(state: CHSearchState, onAction: (UIAction) -> Unit) {
    // remember has no key, so state.searchQuery only seeds the field on first composition, and
    // later query changes from state do not replace what is typed.
    var searchText by remember { mutableStateOf(state.searchQuery) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The local text is set before the action is sent, so the field shows each keystroke
        // without waiting for the view model.
        SeldenorTextInput(
            modifier = Modifier.fillMaxWidth().withTestTag("CHSearchScreen.SearchInput"),
            value = searchText,
            label = stringResource(R.string.search_label),
            singleLine = true,
            enabled = true,
            onTextChanged = { text, tag ->
                searchText = text
                onAction(
                    CommonAction.TextChanged(text, tag)
                )
            }
        )
        // A null companyNotFoundItem means results are shown; any non-null item replaces the whole
        // list.
        if (state.companyNotFoundItem == null) {
            SearchList(state.listState, onAction)
        } else {
            // This empty Box has only top padding, so it acts as an 18dp spacer above the fallback
            // item.
            Box(
                modifier = Modifier
                    .padding(
                        top = 18.dp,
                    )
                    .withTestTag("CHSearchScreen.EmptyBox")
            )
            // The selection callback is empty, so tapping the fallback item sends no action.
            SelectItem(state.companyNotFoundItem) { }
        }

    }

}

/**
 * Each row's selection becomes a CommonAction.ItemSelected carrying the selected value. The list
 * is tagged with totalCount, and each row is tagged with its index.
 */
@Composable
private fun SearchList(state: PagingListState<SelectUi<CoCompaniesHouseCompany>>, onAction: (UIAction) -> Unit) {
    PagingColumn(
        modifier = Modifier
            .withTestTag("CHSearchScreen.SearchList")
            .withCountTag(state.totalCount),
        pagingListState = state,
        contentPadding = PaddingValues(vertical = 18.dp),
        item = { index, item ->
            SelectItem(
                item = item,
                modifier = Modifier.withIndexTag(index),
                onSelected = { onAction(CommonAction.ItemSelected(it)) }
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .withIndexTag(state.totalCount - 1),
                contentAlignment = Alignment.Center
            ) {
                // The box around the indicator is tagged with totalCount - 1, so with 20 items it
                // carries index tag 19.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    strokeWidth = 2.dp
                )
            }
        }
    )
}
