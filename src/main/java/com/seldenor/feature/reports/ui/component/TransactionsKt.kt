/*
 * Shows a searchable, paged list of transactions built from TransactionsViewModel state, inside a
 * Scaffold with a search top bar and a snackbar host. State flows from the view model into the
 * composables, and search edits, retries and paging requests go back through handleAction. The
 * list has a total row first, then each view-state item drawn by its TransactionUi subtype, then
 * two inset spacers. An error in the view state shows an indefinite snackbar whose action sends
 * LoadMore. Items near the end of the list also send LoadMore when they are composed, which drives
 * paging.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.reports.ui.model.LoadMore
import com.seldenor.feature.reports.ui.viewmodel.TransactionsViewModel
import com.seldenor.module.core.system.noOp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SearchTopBar
import com.seldenor.module.uikit.ui.component.SearchUiAction
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.getDefaultActionContent
import com.seldenor.module.uikit.ui.component.list.ListSection
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.component.transactions.transactionTotal
import com.seldenor.module.uikit.ui.component.transactions.transactionsItem
import com.seldenor.module.uikit.ui.component.transactions.transactionsSeparator

@Composable
fun TransactionsContent() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model and its flows.
    val viewModel = viewModel<TransactionsViewModel>()
    val viewState by viewModel.collectViewState()
    // The search widget reads as CLOSED and the text as empty until the flows emit their first
    // values.
    val searchWidgetState by viewModel.searchWidgetFlow.collectAsState(SearchWidgetState.CLOSED)
    val searchTextState by viewModel.searchTextFlow.collectAsState("")
    val focusRequester = remember { FocusRequester() }
    val scaffoldState = rememberScaffoldState()
    // The label is resolved during composition because showSnackbar runs in a coroutine, where
    // stringResource cannot be called.
    val snackbarTitle = stringResource(R.string.retry)
    // Keyed on the error value, so the effect restarts only when the error changes; a repeated
    // identical error does not show a second snackbar. With Indefinite duration, showSnackbar
    // suspends until the user dismisses it or taps the action.
    LaunchedEffect(viewState.error) {
        viewState.error?.let { error ->
            val result = scaffoldState.snackbarHostState.showSnackbar(
                message = error,
                actionLabel = snackbarTitle, duration = SnackbarDuration.Indefinite
            )
            when (result) {
                SnackbarResult.Dismissed -> Unit
                SnackbarResult.ActionPerformed -> {
                    // Retry reuses the paging action, so a failed load is requested again rather
                    // than the list being reset.
                    viewModel.handleAction(LoadMore)
                }
            }
        }
    }
    AppTheme {
        val listState = rememberLazyListState()
        // derivedStateOf limits recomposition to the moments the Boolean flips, not every scroll
        // offset change: index 0 gives false, and it becomes true once the total row (index 0)
        // scrolls fully off.
        val hasScrolledPastFirstItem: Boolean by remember {
            derivedStateOf {
                listState.firstVisibleItemIndex > 0
            }
        }
        // This value is passed to SearchTopBar as its padding argument, switching between 0dp at
        // the top of the list and 4dp after scrolling.
        val topBarElevation = if (hasScrolledPastFirstItem) 4.dp else 0.dp
        val focusManager = LocalFocusManager.current
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            scaffoldState = scaffoldState,
            topBar = {
                SearchTopBar(
                    searchWidgetState = searchWidgetState,
                    searchTextState = searchTextState,
                    title = if (hasScrolledPastFirstItem) "Sales" else "",
                    onTextChange = { viewModel.handleAction(SearchUiAction.UpdateSearchTextState(it)) },
                    onCloseClicked = {
                        focusManager.clearFocus(force = true)
                        viewModel.handleAction(SearchUiAction.UpdateSearchWidgetState(SearchWidgetState.CLOSED))
                    },
                    onSearchClicked = { },
                    onSearchTriggered = {
                        viewModel.handleAction(SearchUiAction.UpdateSearchWidgetState(SearchWidgetState.OPENED))
                    },
                    focusRequester = focusRequester,
                    padding = topBarElevation
                )
            },
            snackbarHost = getDefaultActionContent()
        ) { innerPadding ->
            LazyColumn(
                modifier = Modifier.padding(innerPadding),
                state = listState
            ) {
                // Shows the first Total found in the items, if any. With none, the row renders
                // nothing but still holds key "total". Total entries reaching the loop below fall
                // to its else branch.
                item(key = "total", contentType = { TransactionUi.Total }) {
                    viewState.items
                        .filterIsInstance<TransactionUi.Total>()
                        .firstOrNull()
                        ?.let { transaction ->
                            transactionTotal(
                                total = transaction
                            )
                        }
                }

                // contentType is the runtime subtype name, so Compose reuses compositions only
                // between items of the same subtype.
                items(
                    count = viewState.items.size,
                    contentType = { index -> viewState.items[index]::class.java.simpleName },
                    itemContent = { index ->
                        // Request the next page when close to the end of the list
                        if (index + 3 >= viewState.items.lastIndex) {
                            // With 20 items the last index is 19, so indices 16 to 19 trigger (16
                            // + 3 = 19). With four or fewer items, every index triggers. An empty
                            // list composes no items and sends nothing.
                            SideEffect {
                                // SideEffect runs after each successful composition of such an
                                // item, so every composition near the end sends LoadMore again.
                                viewModel.handleAction(LoadMore)
                            }
                        }
                        when (val item = viewState.items[index]) {
                            is TransactionUi.SmallHeader -> {
                                ListSection(
                                    text = item.title,
                                    loading = item.loading
                                )
                            }
                            is TransactionUi.Separator -> {
                                transactionsSeparator(item = item)
                            }
                            is TransactionUi.Item -> {
                                transactionsItem(item = item)
                            }
                            is TransactionUi.Loader -> {
                                // A fixed 48dp row keeps the loader's height steady while the next
                                // page is requested.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(48.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator()
                                }
                            }
                            else -> noOp()
                        }
                    }
                )
                // Trailing space equal to the status bar inset plus 64dp.
                item {
                    Spacer(
                        modifier = Modifier
                            .statusBarsPadding()
                            .padding(top = 64.dp)
                    )
                }
                // The navigation bar and keyboard insets plus 24dp let the last rows scroll clear
                // of the system bars and an open keyboard.
                item {
                    Spacer(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .imePadding()
                            .padding(bottom = 24.dp)
                    )
                }
            }
        }
    }
}
