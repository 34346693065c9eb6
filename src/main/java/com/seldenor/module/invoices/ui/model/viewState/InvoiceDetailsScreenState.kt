package com.seldenor.module.invoices.ui.model.viewState

/**
 * Whether the invoice on the details screen is an unsent draft (UNPAID), which offers delete and
 * edit in the top bar.
 */
enum class InvoiceDetailsScreenState {
    UNPAID,
    PAID,
}
