/*
 * Draws the empty-state view as one full-width button that sends the create-invoice action. The
 * button's loading indicator follows isCreateInvoiceLoading, and its label switches between the
 * enabled and disabled wording on canCreateInvoice.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.model.action.InvoicesAction
import com.seldenor.module.invoices.ui.model.viewState.InvoicesViewState
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButton

private class EmptyStateContent(
    private val empty: InvoicesViewState.Empty,
    private val onAction: (UIAction) -> Unit,
) {
    @Composable
    fun Content() {
        SeldenorButton(
            onClick = { onAction.invoke(InvoicesAction.CreateInvoiceAction) },
            modifier = Modifier.fillMaxWidth(),
            isLoading = empty.isCreateInvoiceLoading,
            content = {
                Text(
                    text = stringResource(
                        if (empty.canCreateInvoice) R.string.create_invoice_button_enabled
                        else R.string.create_invoice_button_disabled
                    )
                )
            }
        )
    }
}
