/*
 * Fixed sizes for the PIN entry row: the gap between items, the dot size, the cell size and the
 * border width.
 */
package com.seldenor.module.uikit.ui.component.pin

import androidx.compose.ui.unit.dp

object PinInputDefaults {
    val spacing = 16.dp
    val dotSize = 28.dp
    val cellWidth = 36.dp
    val cellHeight = 32.dp
    val borderWidth = 1.dp
}
