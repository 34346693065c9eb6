/*
 * Renders the missing bank statements screen in Compose, driven by MissingBankStatementsVM.
 * MissingBankStatements reads the view state and a separate message stream from the view model,
 * then picks an empty, loading, success or error layout. In the success case, a scaffold with a
 * collapsing toolbar, a back button and an attach button hosts a scrolling column. The column
 * holds an optional tip, a processing-documents header, the transaction rows and an add-account
 * button. Each user interaction becomes a UIAction sent back to the view model's onAction, so
 * these composables keep no state beyond scroll state.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.component

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.ui.component.AccountingListEmpty
import com.seldenor.module.accounting.ui.component.AccountingListLoadingScaffold
import com.seldenor.module.accounting.ui.seldenorAccounting.component.AccountingTip
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.MissingBankStatementsState
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm.MissingBankStatementsVM
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3Action
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.documentList.ui.header.component.ProcessingDocumentsHeader
import com.seldenor.module.documentList.ui.header.vm.ProcessingDocumentsHeaderVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.AttachFab
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.component.transactions.transactionsHeader
import com.seldenor.module.uikit.ui.component.transactions.transactionsItem
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.model.DocumentUiAction

/**
 * Wraps AccountingTip with fixed title and description string resources; onClick fires when the
 * tip's button is pressed.
 */
@Composable
private fun TipAboutReportMissingDocs(onClick: () -> Unit) {
    AccountingTip(
        title = R.string.f,
        description = R.string.g,
        onButtonClick = onClick
    )
}

/**
 * Lays out the success content top to bottom: the optional tip, then the header, then one entry
 * per list item, then the add-account button, then trailing space. Every interaction is forwarded
 * through onAction as an action object.
 */
@Composable
private fun BankStatementList(
    success: MissingBankStatementsState.Success,
    onAction: (UIAction) -> Unit
) {
    // A scrolling Column composes every child at once rather than lazily, so the whole transaction
    // list is composed even when most of it is off screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The tip appears only while isShowTip is true. Its button sends MissingDocTipGotItClick,
        // and hiding the tip afterwards depends on the view model producing a new state.
        if (success.isShowTip) {
            TipAboutReportMissingDocs(AccountingV3Action.MissingDocTipGotItClick.toThunk(onAction))
        }
        // The bottom padding is zero because the column's 4.dp spacedBy already separates the
        // header from the first transaction.
        Box(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            ProcessingDocumentsHeader(
                showProcessingHint = true,
                onClick = AccountingV3Action.TransactionHeaderClick.toThunk(onAction),
            )
        }
        // Items render in list order. Headers become section titles, and items map their clicks as
        // follows: a row click sends TransactionClick, a document click sends ItemSelected, delete
        // sends Delete, and forward sends Retry. Delete and Retry carry only the documentId. Any
        // other TransactionUi subtype renders nothing.
        success.listState.items.forEach { item ->
            when (item) {
                is TransactionUi.Header -> transactionsHeader(
                    header = item,
                )
                is TransactionUi.Item -> transactionsItem(
                    item = item,
                    onItemClick = { transaction ->
                        onAction(AccountingV3Action.TransactionClick(transaction))
                    },
                    onDocumentClick = { document ->
                        onAction(CommonAction.ItemSelected(document))
                    },
                    onDocumentDelete = { document ->
                        onAction(DocumentUiAction.Delete(document.documentId))
                    },
                    onForwardDocument = { document ->
                        onAction(DocumentUiAction.Retry(document.documentId))
                    },
                )
                else -> noOp()
            }
        }
        TextButton(
            onClick = AccountingV3Action.AddNewBusinessAccount.toThunk(onAction),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.h),
            )
        }
        // The trailing space uses the same fabSpacing height that ScaffoldMessage receives in the
        // Success state.
        Spacer(Modifier.height(AppTheme.Defaults.fabSpacing))
    }
}

/**
 * Builds the success screen around BankStatementList, titled from success.title.
 */
@Composable
private fun BankStatementsSuccess(success: MissingBankStatementsState.Success, onAction: (UIAction) -> Unit) {
    // The same scroll behavior is given to the toolbar and to the scaffold's nestedScroll, so
    // scrolling the list drives the large collapsing title.
    val scrollBehavior = rememberToolbarScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CustomToolbar(
                title = CollapsingTitle.large(success.title),
                behavior = scrollBehavior,
                navigationIcon = {
                    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                    TextButton(onClick = { backDispatcher?.onBackPressed() }) {
                        // The back button calls the system back dispatcher when a dispatcher owner
                        // exists; without one, the click does nothing.
                        Text(
                            text = stringResource(R.string.i),
                        )
                    }
                },
            )
        },
        floatingActionButton = {
            AttachFab(
                onClick = { onAction(CommonAction.OpenAttachment()) },
                contentDescription = "Add document",
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart,
            ) {
                // The list sits inside the scaffold's paddingValues, so it starts below the
                // toolbar.
                BankStatementList(success, onAction)
            }
        },
    )
}

/**
 * Entry composable for the screen; it takes no parameters and obtains its view models from the
 * current ViewModel store owner.
 */
@Composable
fun MissingBankStatements() {
    viewModel<ProcessingDocumentsHeaderVM>()
    val viewModel = viewModel<MissingBankStatementsVM>()
    // The delegated state recomposes this function each time the view model emits a new
    // MissingBankStatementsState.
    val viewState by viewModel.collectViewState()
    // The when covers all four states. Empty is matched by equality, and the others by type so
    // their data can be read: placeholder count for Loading, the error message for Error. Only
    // Success receives the view model's onAction for its UI, and Error receives it for its error
    // screen.
    when (val state = viewState) {
        MissingBankStatementsState.Empty -> AccountingListEmpty()
        is MissingBankStatementsState.Loading -> AccountingListLoadingScaffold(state.placeholders)
        is MissingBankStatementsState.Success -> BankStatementsSuccess(state, viewModel::onAction)
        is MissingBankStatementsState.Error -> showScaffoldFullScreenError(message = state.error.message, onAction = viewModel::onAction)
    }
    // Messages are collected apart from the view state and shown over whichever layout is active.
    val message by viewModel.collectMessage()
    // In the Success state the message is raised by fabSpacing; in other states it gets no extra
    // padding.
    ScaffoldMessage(
        message = message,
        padding = if (viewState is MissingBankStatementsState.Success) AppTheme.Defaults.fabSpacing else 0.dp,
        onAction = viewModel::onAction,
    )
}
