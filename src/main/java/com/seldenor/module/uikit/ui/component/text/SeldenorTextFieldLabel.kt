/*
 * Draws the text in the theme's subtitle2 style, with padding added after the caller's modifier,
 * so any padding the caller sets lies outside the 16 dp sides and 8 dp top and bottom.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The title above a form field.
 */
@Composable
fun SeldenorTextFieldLabel(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.subtitle2,
    )
}
