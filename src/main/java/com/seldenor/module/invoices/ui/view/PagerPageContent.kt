/*
 * Renders one pager page: it maps the page index to its tab, picks that tab's invoice list from
 * the idle state and passes it to InvoicesList. A null list becomes an empty list with
 * isLoadingMore set.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import com.seldenor.module.invoices.ui.model.InvoiceTab
import com.seldenor.module.invoices.ui.model.viewState.InvoicesViewState

import me.onebone.toolbar.CollapsingToolbarScaffoldState

private class PagerPageContent(
    private val idle: InvoicesViewState.Idle,
    private val listState: CollapsingToolbarScaffoldState,
) {
    @Composable
    fun PagerScope.renderPage(page: Int) {
        // Picks the list of the page's tab; re-derived when any tab's list or the page changes.
        val perTabInvoices = remember(
            idle.awaitingInvoices,
            idle.drafts,
            idle.paidInvoices,
            page,
        ) {
            derivedStateOf {
                // page must be a valid index into idle.tabs, or this throws; with tabs [AWAITING,
                // PAID], page 1 picks paidInvoices.
                when (idle.tabs[page]) {
                    InvoiceTab.AWAITING -> idle.awaitingInvoices
                    InvoiceTab.DRAFTS -> idle.drafts
                    InvoiceTab.PAID -> idle.paidInvoices
                }
            }
        }
        InvoicesList(
            invoices = perTabInvoices.unwrapList() ?: emptyList(),
            listState = listState,
            isLoadingMore = perTabInvoices.unwrapList() == null,
            tabKey = idle.tabs[page].tabKey(),
        )
    }

    private fun <T> State<T>.unwrapList() = value
}
