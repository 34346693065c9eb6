/*
 * Renders a full-width, 56dp-tall bottom sheet header: the title sits in the middle of the row,
 * and a text button labeled with action sits at the right edge and calls onAction when tapped.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BottomSheetTitle(
    title: String,
    action: String,
    onAction: () -> Unit
) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(56.dp)
    ) {
        // Centered against the full Box width rather than the space left beside the button, so the
        // title stays in the middle of the sheet whatever the action label's length.
        Text(
            text = title,
            style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Medium),
            modifier = Modifier.align(Alignment.Center)
        )
        TextButton(
            onClick = onAction,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 8.dp)
        ) {
            Text(text = action, style = MaterialTheme.typography.body2.copy(fontSize = 16.sp))
        }
    }
}
