/*
 * Renders a full-screen searchable list. SearchListContent lays out a Scaffold whose top bar is
 * picked by SearchTopBar and whose body is a LazyColumn of select items. The widget state and
 * search text come from the caller, and each user change goes back through onAction as a
 * SearchUiAction, so the screen changes only when the caller passes in new values. The list's
 * scroll position sets the closed bar's elevation.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.appbar.SearchAppBar
import com.seldenor.module.uikit.ui.component.appbar.SearchButton
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.appbar.scaffoldTopAppBar
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.simpleSelectItems
import com.seldenor.module.uikit.util.extensions.withTestCount
import com.seldenor.module.uikit.util.extensions.withTestTag

/**
 * Works with SearchUiAction
 * state
 * searchText
 * title
 * items
 **/
@Composable
fun SearchListContent(
    title: String,
    items: List<SelectUi<*>>,
    state: SearchWidgetState = SearchWidgetState.OPENED,
    searchText: String = "",
    onAction: (UIAction) -> Unit,
    focusRequester: FocusRequester = remember{ FocusRequester() },
) {
    // Shared between the LazyColumn and isScrolled so the top bar can react to list scrolling.
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // offset change; index 0 gives false, index 1 gives true.
    val isScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // Used as the closed bar's elevation, so it shows a 4dp shadow only while the list is
    // scrolled.
    val padding = if (isScrolled) 4.dp else 0.dp
    // Read here in composable scope so the close lambda can clear keyboard focus before reporting
    // CLOSED.
    val focusManager = LocalFocusManager.current

    // systemBarsPadding keeps the content clear of the status and navigation bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .withTestTag("SearchContent")
            .systemBarsPadding(),
        scaffoldState = rememberScaffoldState(),
        topBar = {
            SearchTopBar(
                searchWidgetState = state,
                searchTextState = searchText,
                title = title,
                focusRequester = focusRequester,
                onTextChange = {
                    onAction(SearchUiAction.UpdateSearchTextState(it))
                },
                onCloseClicked = {
                    focusManager.clearFocus(true)
                    onAction(SearchUiAction.UpdateSearchWidgetState(SearchWidgetState.CLOSED))
                },
                onSearchClicked = {

                },
                onSearchTriggered = {
                    onAction((SearchUiAction.UpdateSearchWidgetState(SearchWidgetState.OPENED)))
                },
                padding = padding
            )
        },
        snackbarHost = getDefaultActionContent(),
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .withTestTag("SearchList")
                    .withTestCount(items.size),
                state = listState,
                contentPadding = PaddingValues(vertical = 8.dp),

            ){
                // Items get the same onAction, so selections reach the caller through the search
                // actions' callback.
                simpleSelectItems(items = items, onAction = onAction)
            }
        },
    )
}

/**
 * Picks which bar to draw from searchWidgetState and passes the callbacks down.
 */
@Composable
fun SearchTopBar(
    searchWidgetState: SearchWidgetState,
    searchTextState: String,
    title: String,
    onTextChange: (String) -> Unit,
    onCloseClicked: () -> Unit,
    onSearchClicked: (String) -> Unit,
    onSearchTriggered: () -> Unit,
    focusRequester: FocusRequester,
    padding: Dp = 0.dp
) {
    when (searchWidgetState) {
        // scaffoldTopAppBar returns a composable, which the trailing () calls right away.
        SearchWidgetState.CLOSED -> scaffoldTopAppBar(
            title = title,
            backgroundColor = MaterialTheme.colors.background,
            elevation = padding,
            actions = { SearchButton(onSearchTriggered) }
        )()
        // The opened bar uses a fixed 6dp top padding and ignores the padding argument.
        SearchWidgetState.OPENED -> {
            SearchAppBar(
                text = searchTextState,
                focusRequester = focusRequester,
                onTextChange = onTextChange,
                onCloseClicked = onCloseClicked,
                onSearchClicked = onSearchClicked,
                paddingTop = 6.dp
            )
        }
    }

}
