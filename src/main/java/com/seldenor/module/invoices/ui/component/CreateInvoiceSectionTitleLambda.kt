/*
 * Renders the section_title string as a lazy-list item, with 16.dp horizontal padding, 32.dp above
 * and 16.dp below, the same layout as the section heading and subtitle.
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

internal object CreateInvoiceSectionTitleLambda {
    @Composable
    fun content(item: LazyItemScope) {
        Text(
            text = stringResource(id = R.string.section_title),
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
            style = AppTheme.typography.h5.copy(fontSize = 28.sp)
        )
    }
}
