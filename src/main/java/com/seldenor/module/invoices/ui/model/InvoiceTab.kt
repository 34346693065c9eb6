package com.seldenor.module.invoices.ui.model

import androidx.annotation.StringRes
import com.seldenor.module.invoices.R

/**
 * Tabs of the invoices list, in display order: InvoiceSelectedTabBus selects them by index.
 */
enum class InvoiceTab(@StringRes val titleRes: Int) {
    AWAITING(R.string.invoices_tab_awaiting),
    DRAFTS(R.string.invoices_tab_drafts),
    PAID(R.string.invoices_tab_paid);

    fun tabKey(): String = name.lowercase()
}
