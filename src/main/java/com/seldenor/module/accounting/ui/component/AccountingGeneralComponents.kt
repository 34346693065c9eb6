/*
 * Three composables draw accounting list states: an empty-state screen, and a transaction list
 * shown either bare or inside a scaffold. Both scaffolds add system bar padding and a centered app
 * bar. They then pass the scaffold's content padding to their body so the content sits below the
 * bar.
 */
package com.seldenor.module.accounting.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.seldenor.module.accounting.R
import com.seldenor.module.uikit.ui.component.appbar.AppBar
import com.seldenor.module.uikit.ui.component.document.DocumentEmptyList
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.component.transactions.transactionsItem

@Composable
fun AccountingListEmpty(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with system bar padding rather than replaced.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        topBar = AppBar("", isCentered = true),
    ) { paddingValues ->
        DocumentEmptyList(
            messageId = R.string.accounting_list_empty,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        )
    }
}

@Composable
fun AccountingListLoading(
    data: List<TransactionUi.Item>
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // Each entry becomes its own lazy item with no key, so rows are tracked by position, and
        // an empty list draws no rows.
        data.forEach { entry ->
            item {
                transactionsItem(entry)
            }
        }
    }
}

@Composable
fun AccountingListLoadingScaffold(
    data: List<TransactionUi.Item>,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        topBar = AppBar("", isCentered = true),
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The scaffold padding goes on the wrapping Box because AccountingListLoading accepts
            // no modifier.
            AccountingListLoading(
                data = data
            )
        }
    }
}
