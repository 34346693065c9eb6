/*
 * Groups the background, text and icon tint colors used by an info card.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class InfoCardColors(
    val background: Color,
    val text: Color,
    val iconTint: Color,
)
