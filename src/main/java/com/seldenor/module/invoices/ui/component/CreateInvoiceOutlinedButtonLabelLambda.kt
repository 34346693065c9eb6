/*
 * Shows the invoices module's button_label string as plain Text inside an outlined button's
 * RowScope, reusing the same string as CreateInvoiceButtonLabelLambda.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.seldenor.module.invoices.R

internal object CreateInvoiceOutlinedButtonLabelLambda {
    @Composable
    fun invoke(outlinedButton: RowScope) {
        Text(text = stringResource(id = R.string.button_label))
    }
}
