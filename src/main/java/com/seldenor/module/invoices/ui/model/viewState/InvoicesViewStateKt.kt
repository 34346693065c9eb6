/*
 * Toggles the create-invoice spinner on Idle or Empty; Loading and Error come back unchanged.
 */
package com.seldenor.module.invoices.ui.model.viewState

infix fun InvoicesViewState.withLoading(isLoading: Boolean) = when (this) {
    is InvoicesViewState.Idle -> copy(isCreateInvoiceLoading = isLoading)
    is InvoicesViewState.Empty -> copy(isCreateInvoiceLoading = isLoading)
    else -> this
}
