/*
 * Models the invoice list screen as exactly one of four states: loading, a full-screen error
 * message, an idle state holding the invoice lists, or an empty state. Idle and Empty both carry
 * the create permissions and a create-invoice loading flag, which withLoading toggles. In Idle,
 * selectedTab is an index into tabs, which by default holds every InvoiceTab entry, so 0 selects
 * the first tab.
 */
package com.seldenor.module.invoices.ui.model.viewState

import androidx.compose.runtime.Immutable
import com.seldenor.module.invoices.ui.model.InvoiceTab
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.invoices.AwaitingSummaryUiState

@Immutable
sealed class InvoicesViewState {

    @Immutable
    data object Loading : InvoicesViewState()

    @Immutable
    data class Error(
        val errorMessage: String,
    ) : InvoicesViewState()

    @Immutable
    data class Idle(
        val hasInvoicesInSystem: Boolean = false,
        val drafts: List<DocumentUIListItem>? = null,
        val paidInvoices: List<DocumentUIListItem>? = null,
        val awaitingInvoices: List<DocumentUIListItem>? = null,
        val isCreateInvoiceLoading: Boolean = false,
        val tabs: List<InvoiceTab> = InvoiceTab.entries,
        val summary: AwaitingSummaryUiState? = null,
        val awaitingInvoicesCount: Int? = null,
        val selectedTab: Int = 0,
        val canCreateDraftInvoice: Boolean = false,
        val canCreateInvoice: Boolean = false,
    ) : InvoicesViewState()

    @Immutable
    data class Empty(
        val canCreateDraftInvoice: Boolean,
        val canCreateInvoice: Boolean,
        val isCreateInvoiceLoading: Boolean = false,
    ) : InvoicesViewState()
}
