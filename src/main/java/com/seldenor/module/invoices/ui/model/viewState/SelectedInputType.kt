package com.seldenor.module.invoices.ui.model.viewState

/**
 * Form section of the item being edited on the create invoice screen.
 */
enum class SelectedInputType {
    BILL_TO,
    INVOICE_DETAILS,
}
