/*
 * Renders the empty state for the accounting tasks list. It uses the same EmptyStateData layout
 * and ACCOUNTING page filter as the documents variant, but with the tasks icon and strings, no
 * ProcessingDocumentList wrapper and no system bar padding.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.seldenor.models.CrClientPage
import com.seldenor.module.accounting.R
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.ticket.TicketListLoading
import com.seldenor.module.uikit.ui.model.LinkedText

@Composable
fun AccountingTasksEmpty() {
    // TicketListLoading is passed as loadingContent, so loading uses the ticket list component
    // rather than the generic list indicator used for documents.
    EmptyState(
        modifier = Modifier.fillMaxSize(),
        data = EmptyStateData(
            icon = UiR.drawable.ic_empty_tasks,
            title = stringResource(R.string.accounting_tasks_empty_title),
            description = LinkedText.toLinkedText(stringResource(R.string.accounting_tasks_empty_description)),
            descriptionWithActions = LinkedText.toLinkedText(stringResource(R.string.accounting_tasks_empty_actions)),
            pageFilter = CrClientPage.ACCOUNTING
        ),
        loadingContent = {
            TicketListLoading()
        }
    )
}
