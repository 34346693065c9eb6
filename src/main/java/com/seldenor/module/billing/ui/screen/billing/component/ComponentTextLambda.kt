/*
 * Renders the billing button's localized label text within a row.
 */
package com.seldenor.module.billing.ui.screen.billing.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.billing.R

/**
 * Can only be called where a RowScope receiver is available.
 */
@Composable
fun RowScope.ComponentTextLambda() {
    Text(text = stringResource(id = R.string.billing_button_label))
}
