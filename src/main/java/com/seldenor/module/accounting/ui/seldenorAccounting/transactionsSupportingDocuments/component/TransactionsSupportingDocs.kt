/*
 * Shows the screen of transactions and their supporting documents by switching on the view model's
 * state: loading placeholders, a full-screen error, the list, or an empty view. Every user
 * interaction goes back to the view model as a UIAction through onAction. The list layout has a
 * collapsing toolbar over a lazy list, with an attach button laid over its bottom-end corner. The
 * list may show a tip, then the processing-documents header, then one row per entry in the state's
 * data, and asks for more entries as scrolling nears the end. A message host is drawn above all of
 * this.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.ui.component.AccountingListEmpty
import com.seldenor.module.accounting.ui.component.AccountingListLoadingScaffold
import com.seldenor.module.accounting.ui.seldenorAccounting.component.AccountingTip
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3Action
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.TransactionsSupportingDocsState
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.TransactionsSupportingDocsVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.documentList.ui.header.component.ProcessingDocumentsHeader
import com.seldenor.module.documentList.ui.header.vm.ProcessingDocumentsHeaderVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.AppCollapsingToolbarContent
import com.seldenor.module.uikit.ui.component.button.AttachFab
import com.seldenor.module.uikit.ui.component.list.LoadMoreHandler
import com.seldenor.module.uikit.ui.component.showListItemError
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.component.transactions.transactionsItem
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun TransactionsSupportingDocs() {
    // The result is not kept, so only the side effect matters: the call obtains the header view
    // model in the current view model store owner.
    viewModel<ProcessingDocumentsHeaderVM>()
    val vm = viewModel<TransactionsSupportingDocsVM>()
    // The state is read through a delegate, so this composable recomposes whenever the view model
    // publishes a new state.
    val state by vm.collectViewState()
    Box(Modifier.fillMaxSize()) {
        // State is copied into the local s because Kotlin cannot smart-cast a delegated property;
        // the local lets each branch read its subtype's fields.
        when (val s = state) {
            is TransactionsSupportingDocsState.Loading -> AccountingListLoadingScaffold(
                s.placeholderItems,
                Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
            )
            is TransactionsSupportingDocsState.Error -> showScaffoldFullScreenError(
                    modifier = Modifier
                        .fillMaxSize()
                        .systemBarsPadding(), message = s.error.message, onAction = vm::onAction)
            is TransactionsSupportingDocsState.Success -> showTransactionsSupportingDocsSuccess(s, vm::onAction)
            // Empty is matched by equality rather than with is, so it is a single object with no
            // data of its own.
            TransactionsSupportingDocsState.Empty -> AccountingListEmpty(
                Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
            )
        }
        // This is collected inside the same Box after the content, so the message host is drawn on
        // top of whichever state is showing.
        val message by vm.collectMessage()
        // Only the list layout lifts the message by bottomSpace, the same bottom padding the list
        // reserves. Every other state uses 0.dp.
        ScaffoldMessage(
            message = message,
            padding = if (state is TransactionsSupportingDocsState.Success) AppTheme.Defaults.bottomSpace else 0.dp,
            onAction = vm::onAction
        )
    }
}

/**
 * The parameter keeps its capitalised name Success and is passed unchanged to the list below.
 */
@Composable
private fun showTransactionsSupportingDocsSuccess(
    Success: TransactionsSupportingDocsState.Success,
    onAction: (UIAction) -> Unit
) {
    // BottomEnd has no effect on the full-size scaffold, but it pins the later padded Box, holding
    // the attach button, to the bottom-right corner.
    Box(
        Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        contentAlignment = Alignment.BottomEnd
    ) {
        // With ExitUntilCollapsed the toolbar shrinks as the body scrolls up and then stays at its
        // collapsed height rather than leaving the screen.
        CollapsingToolbarScaffold(
            modifier = Modifier.fillMaxSize(),
            state = rememberCollapsingToolbarScaffoldState(),
            scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
            toolbar = {
                AppCollapsingToolbarContent(Success.title)
            },
            body = {
                showTransactionList(Success, onAction)
            }
        )
        Box(Modifier.padding(16.dp)) {
            AttachFab(
                {
                    // Here OpenAttachment is sent with no item. A row click further down sends it
                    // with the tapped item instead.
                    onAction(CommonAction.OpenAttachment())
                },
                "Add document"
            )
        }
    }
}

@Composable
private fun showTransactionList(
    Success: TransactionsSupportingDocsState.Success,
    onAction: (UIAction) -> Unit
) {
    // This one list state is shared by the LazyColumn and LoadMoreHandler, so the handler can see
    // the list's scroll position.
    val state: LazyListState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(bottom = AppTheme.Defaults.bottomSpace),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            if (Success.isShowMissingDocTip) {
                item {
                    // toThunk pairs the action with onAction to give the no-argument callback the
                    // tip needs.
                    showTipAboutReportMissingDocs(AccountingV3Action.MissingDocTipGotItClick.toThunk(onAction))
                }
            }
            item {
                Box(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                    ProcessingDocumentsHeader(
                        onClick = AccountingV3Action.TransactionHeaderClick.toThunk(onAction)
                    )
                }
            }
            // contentType is the runtime class name of each entry, such as "Item" or "Loader".
            // Compose therefore reuses a row's composition only for another entry of the same
            // subtype.
            items(
                count = Success.data.size,
                contentType = { Success.data[it]::class.java.simpleName }
            ) { index ->
                when (val item = Success.data[index]) {
                    is TransactionUi.Header -> {
                        // Nothing to do here
                    }
                    TransactionUi.Loader -> {
                        // A Loader entry draws the same placeholder row used by the loading state,
                        // so more rows look like they are on the way.
                        transactionsItem(TransactionsSupportingDocsState.placeholderItem)
                    }
                    is TransactionUi.Item -> {
                        // Keyed on item as well as onAction because the lambda ignores its
                        // argument and sends the captured item. A new item needs a new lambda.
                        val onItemClick = remember(onAction, item) {
                            { _: TransactionUi.Item ->
                                onAction(CommonAction.OpenAttachment(item))
                            }
                        }
                        // Keyed only on onAction because the document arrives as the lambda's
                        // argument, so one lambda serves every document in the row.
                        val onDocumentSelected = remember(onAction) {
                            { document: TransactionUi.Document ->
                                onAction(CommonAction.ItemSelected(document))
                            }
                        }
                        // Only documentId goes into the delete action, and the same holds for
                        // retry below.
                        val onDocumentDelete = remember(onAction) {
                            { document: TransactionUi.Document ->
                                onAction(DocumentUiAction.Delete(document.documentId))
                            }
                        }
                        val onDocumentRetry = remember(onAction) {
                            { document: TransactionUi.Document ->
                                onAction(DocumentUiAction.Retry(document.documentId))
                            }
                        }
                        transactionsItem(
                            item,
                            onItemClick = onItemClick,
                            onDocumentClick = onDocumentSelected,
                            onDocumentDelete = onDocumentDelete,
                            onForwardDocument = onDocumentRetry,
                        )
                    }
                    is TransactionUi.Error -> {
                        // The error row's button sends LoadMoreEnd, the same request
                        // LoadMoreHandler makes, so the failed page is asked for again.
                        showListItemError(message = item.error, CommonAction.LoadMoreEnd.toThunk(onAction))
                    }
                    else -> Unit
                }
            }
        }
        // LoadMoreHandler watches the shared list state and sends LoadMoreEnd through onAction,
        // with a threshold of 15.
        com.seldenor.module.uikit.ui.component.list.LoadMoreHandler(lazyListState = state, loadMoreAtEnd = CommonAction.LoadMoreEnd.toThunk(onAction), threshold = 15)
    }

@Composable
private fun showTipAboutReportMissingDocs(onClick: () -> Unit) {
    // The title and description come from string resources, and the tip's button calls the onClick
    // passed in.
    AccountingTip(
        title = R.string.tip_report_missing_docs_title,
        description = R.string.tip_report_missing_docs_description,
        onButtonClick = onClick
    )
}
