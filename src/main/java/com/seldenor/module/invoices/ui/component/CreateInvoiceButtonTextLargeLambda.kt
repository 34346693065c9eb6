/*
 * Shows the invoices module's button_label_large string as Text at a fixed 16.sp font size, so the
 * size does not follow the calling button's defaults.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.seldenor.module.invoices.R

internal object CreateInvoiceButtonTextLargeLambda {
    @Composable
    fun invoke(seldenorButton: RowScope) {
        Text(text = stringResource(id = R.string.button_label_large), fontSize = 16.sp)
    }
}
