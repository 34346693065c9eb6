/*
 * Turns the shared action callback into a no-argument click handler that always sends the
 * create-invoice action.
 */
package com.seldenor.module.invoices.ui.view

import com.seldenor.module.invoices.ui.model.action.InvoicesAction
import com.seldenor.module.uikit.ui.component.UIAction

private class CreateInvoiceClick(
    private val onAction: (UIAction) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(InvoicesAction.CreateInvoiceAction)
}
