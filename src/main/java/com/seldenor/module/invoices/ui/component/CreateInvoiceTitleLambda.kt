/*
 * Renders the create_invoice_title string as a lazy-list item in the theme's h5 style enlarged to
 * 28.sp, with even padding on all sides.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.invoices.R
import com.seldenor.module.uikit.ui.component.AppTheme

internal object CreateInvoiceTitleLambda {
    @Composable
    fun content(item: LazyItemScope) {
        Text(
            text = stringResource(id = R.string.create_invoice_title),
            modifier = Modifier.padding(16.dp),
            style = AppTheme.typography.h5.copy(fontSize = 28.sp)
        )
    }
}
