/*
 * Renders the empty state for the accounting documents list. It builds an EmptyState from a uikit
 * icon and accounting string resources, tags it with the ACCOUNTING client page, and places it
 * inside ProcessingDocumentList's trailing content lambda. Each text passes through
 * LinkedText.toLinkedText before it is handed over.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.seldenor.models.CrClientPage
import com.seldenor.module.accounting.R
import com.seldenor.module.documentList.ui.list.component.ProcessingDocumentList
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.LoadingListIndicator
import com.seldenor.module.uikit.ui.model.LinkedText

@Composable
fun AccountingDocumentEmpty() {
    ProcessingDocumentList {
        // systemBarsPadding keeps the content clear of the status and navigation bars, which the
        // tasks variant leaves out. The loadingContent lambda gives EmptyState a list loading
        // indicator that fills the available space.
        EmptyState(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            data = EmptyStateData(
                icon = UiR.drawable.ic_empty_documents,
                title = stringResource(R.string.accounting_documents_empty_title),
                description = LinkedText.toLinkedText(stringResource(R.string.accounting_documents_empty_description)),
                descriptionWithActions = LinkedText.toLinkedText(stringResource(R.string.accounting_documents_empty_actions)),
                pageFilter = CrClientPage.ACCOUNTING
            ),
            loadingContent = {
                LoadingListIndicator(Modifier.fillMaxSize())
            }
        )
    }
}
