/*
 * Shows the send_button_label string at 16.sp. The R imported here is the uikit module's, so this
 * string resource lives there and not in the invoices module.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.R

internal object SendInvoiceButtonLabelLambda {
    @Composable
    fun invoke(seldenorButton: RowScope) {
        Text(text = stringResource(id = R.string.send_button_label), fontSize = 16.sp)
    }
}
