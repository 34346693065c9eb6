/*
 * Renders the section_subtitle string as a lazy-list item, with 16.dp horizontal padding, 32.dp
 * above and 16.dp below, matching the section heading and title.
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

internal object CreateInvoiceSectionSubtitleLambda {
    @Composable
    fun content(item: LazyItemScope) {
        Text(
            text = stringResource(id = R.string.section_subtitle),
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
            style = AppTheme.typography.h5.copy(fontSize = 28.sp)
        )
    }
}
