/*
 * Renders a LeadingUI by its variant: Text draws as body1 text in the given color, while Phone
 * hands only its emoji to phoneLeading.
 */
package com.seldenor.module.uikit.ui.component.decoration

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.text.phone.phoneLeading

@Composable
fun SeldenorLeading(
    modifier: Modifier = Modifier,
    leading: LeadingUI,
    color: Color = AppTheme.AppColors.leadingText,
) {
    // The when covers every subclass of the sealed class; modifier and color reach only the Text
    // branch, and Phone ignores both.
    when (leading) {
        is LeadingUI.Text -> SeldenorTextLeading(leading, modifier, color)
        is LeadingUI.Phone -> phoneLeading(leading.emoji)
    }
}

@Composable
private fun SeldenorTextLeading(text: LeadingUI.Text, modifier: Modifier, color: Color) {
    Text(
        text = text.text,
        style = MaterialTheme.typography.body1.copy(color = color),
        modifier = modifier
    )
}
