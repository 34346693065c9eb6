/*
 * Shows a tappable label in the primary color, uppercased, followed by a chevron, laid out like a
 * text button.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.text.Chevron

@Composable
fun DateDropDown(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = with(modifier) {
            // Clipping before clickable confines the ripple to the small shape, and padding after
            // clickable makes the padded area part of the touch target.
            clip(MaterialTheme.shapes.small)
                .clickable(onClick = onClick)
                .padding(ButtonDefaults.TextButtonContentPadding)
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp)
    ) {
        // The text is uppercased here, so callers may pass it in any case.
        Text(
            text = text.uppercase(),
            modifier = Modifier,
            style = MaterialTheme.typography.body1.copy(
                color = MaterialTheme.colors.primary, fontWeight = FontWeight.Medium
            )
        )
        // The chevron is always drawn collapsed; a tap only calls onClick.
        Chevron(expanded = false, tint = MaterialTheme.colors.primary)
    }
}
