/*
 * Immutable state for one button: label text, an optional click action, enabled and progress
 * flags, a color scheme and whether the text is upper-cased.
 */
package com.seldenor.module.uikit.ui.component.button

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.UIAction

@Immutable
data class SeldenorButtonUIState(
    val text: String,
    val clickAction: UIAction? = null,
    val enabled: Boolean = true,
    val isProgress: Boolean = false,
    val colorScheme: SeldenorButtonColorScheme = SeldenorButtonColorScheme.Primary,
    val isUpperCase: Boolean = true
)
