/*
 * Renders the create-invoice button label from the idle screen state.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.model.viewState.InvoicesViewState

/**
 * Wraps the idle state only to read canCreateInvoice: true selects the enabled wording and false
 * the disabled wording, each from string resources.
 */
private class CreateInvoiceButtonLabel(
    private val idle: InvoicesViewState.Idle,
) {
    @Composable
    fun RowScope.Content() {
        Text(
            stringResource(
                if (idle.canCreateInvoice) R.string.create_invoice_button_enabled
                else R.string.create_invoice_button_disabled
            )
        )
    }
}
