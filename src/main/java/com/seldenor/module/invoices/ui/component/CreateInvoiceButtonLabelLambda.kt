/*
 * Shows the invoices module's button_label string as plain Text with default styling, placed in
 * the RowScope of whichever button calls invoke.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.seldenor.module.invoices.R

internal object CreateInvoiceButtonLabelLambda {
    @Composable
    fun invoke(seldenorButton: RowScope) {
        Text(text = stringResource(id = R.string.button_label))
    }
}
