/*
 * Builds a nested Row for a button body: the uikit ic_button_icon image, an 8.dp gap, then the
 * invoices icon_button_label text in the Material primary colour at 16.sp.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.invoices.R
import com.seldenor.module.uikit.R as UiR

internal object CreateInvoiceIconRowLabelLambda {
    @Composable
    fun invoke(outlinedButton: RowScope) {
        // The 8.dp vertical padding gives a compact row; the otherwise identical
        // CreateInvoiceIconButtonContentLambda uses 48.dp.
        Row(modifier = Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Image(painter = painterResource(id = UiR.drawable.ic_button_icon), contentDescription = null, modifier = Modifier.align(Alignment.CenterVertically))
            Spacer(modifier = Modifier.width(8.dp))
            // align(CenterVertically) on both children overrides the Row's Top alignment, so image
            // and text are centred against each other.
            Text(text = stringResource(id = R.string.icon_button_label), modifier = Modifier.align(Alignment.CenterVertically), color = MaterialTheme.colors.primary, fontSize = 16.sp)
        }
    }
}
