/*
 * Renders the asker line screen by reading a view state from AskerLineListVM and choosing one of
 * four layouts: empty, full-screen error, loading placeholders or a paged list. The error and
 * success layouts send user gestures back to the view model as UIAction values through
 * vm::onAction. The success layout wraps the list in a Scaffold whose collapsing toolbar follows
 * list scrolling through a nested scroll connection. In that list, each TransactionUi.Item row
 * turns its callbacks into common or NonSeldenorAccountingAction actions, and reaching the end of
 * the list asks for the next page with LoadMoreEnd.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.ui.component.AccountingListLoadingScaffold
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.model.AskerLineListState
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.vm.AskerLineListVM
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.NonSeldenorAccountingAction
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.appbar.AppBar
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.list.PagingColumn
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.component.transactions.transactionsItem

/**
 * Shown for the Empty state: only the centered title bar with an empty body, filling the screen
 * inside the system bars.
 */
@Composable
private fun AskerLineEmpty() {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        // AppBar builds the top bar content outside of the Scaffold slot
        topBar = AppBar(
            title = stringResource(R.string.asker_line_list_title),
            isCentered = true,
        ),
    ) {
    }
}

/**
 * Builds the paged column for the Success state; it keeps no state of its own and only turns row
 * callbacks into actions for onAction.
 */
@Composable
private fun AskerLineList(
    success: AskerLineListState.Success,
    onAction: (UIAction) -> Unit,
) {
    val listState = success.listState
    PagingColumn(
        pagingListState = listState,
        item = { _, item ->
            when (item) {
                is TransactionUi.Item -> {
                    // Only TransactionUi.Item rows are drawn; any other TransactionUi variant
                    // reaches the else branch and renders nothing. Item clicks and document clicks
                    // both send ItemSelected. Deletion sends DeleteDocument with the row id and
                    // the clicked document's id, and forwarding sends RetryUpload with that same
                    // pair of ids.
                    transactionsItem(
                        item = item,
                        horizontalPadding = 0.dp,
                        content = {
                            TextButton(onClick = { onAction(CommonAction.OpenAttachment(item)) }) {
                            }
                        },
                        onItemClick = { onAction(CommonAction.ItemSelected(it)) },
                        onDocumentClick = { onAction(CommonAction.ItemSelected(it)) },
                        onDocumentDelete = {
                            onAction(NonSeldenorAccountingAction.DeleteDocument(item.id, it.documentId))
                        },
                        onForwardDocument = {
                            onAction(
                                NonSeldenorAccountingAction.RetryUpload(item.id, it.documentId)
                            )
                        },
                    )
                }
                else -> Unit
            }
        },
        leading = {
            item {
                // Sits in the leading slot as its own lazy item, so it scrolls together with the
                // rows and stays above the first one.
                CaptionTextUi()
            }
        },
        content = {
                DownloadTransactionsUi()
        },
        onLoadMoreEnd = {
            onAction(CommonAction.LoadMoreEnd)
        },
        contentPadding = PaddingValues(horizontal = 16.dp)
    )

}

@Composable
fun AskerLineListComponent() {
    // Obtained with viewModel(), so the instance is scoped to the current ViewModelStoreOwner and
    // is reused across recompositions.
    val vm: AskerLineListVM = viewModel()
    // Delegated read: each new state emitted by the view model recomposes this function and picks
    // the branch again.
    val state by vm.collectViewState()

    state.run {
        when (this) {
            AskerLineListState.Empty -> {
                AskerLineEmpty()
            }

            is AskerLineListState.Error -> {
                // The message comes from the Error state, and actions raised by the error screen
                // go to the same view model handler as the list's.
                showScaffoldFullScreenError(message = message, onAction = vm::onAction)
            }

            is AskerLineListState.Loading -> {
                // Loading draws the placeholderItems carried by the state through the shared
                // loading scaffold instead of the real list.
                AccountingListLoadingScaffold(data = placeholderItems)
            }

            is AskerLineListState.Success -> {
                AskerLineSuccess(success = this, onAction = vm::onAction)
            }
        }
    }
}

@Composable
private fun AskerLineSuccess(
    success: AskerLineListState.Success,
    onAction: (UIAction) -> Unit,
) {
    // Remembered so the toolbar's collapse offset survives recomposition. Its
    // nestedScrollConnection on the Scaffold below lets scrolling in the list collapse the large
    // title.
    val toolbarScrollBehavior = rememberToolbarScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .nestedScroll(toolbarScrollBehavior.nestedScrollConnection),
        topBar = {
            CustomToolbar(
                navigationIcon = {
                },
                title = CollapsingTitle.large(stringResource(R.string.asker_line_list_title)),
                behavior = toolbarScrollBehavior
            )
        }
    ) {
        // Applies the Scaffold's inner padding (it), so the list starts below the toolbar instead
        // of under it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            AskerLineList(success, onAction)
        }
    }

}

/**
 * The caption row above the asker lines.
 */
@Composable
private fun LazyItemScope.CaptionTextUi() =
    ComposableSingletons.AskerLineListComponentLambdas.captionTextLambda(this)

/**
 * The skeleton row shown while the next page of asker lines loads.
 */
@Composable
private fun DownloadTransactionsUi() =
    ComposableSingletons.AskerLineListComponentLambdas.transactionLambda()
