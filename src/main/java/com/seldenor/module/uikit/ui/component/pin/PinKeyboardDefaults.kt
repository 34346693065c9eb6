/*
 * Sizes for the keypad. keyShape's 32.dp corner radius is half the 64.dp keyWidth, so the square
 * number keys render as circles.
 */
package com.seldenor.module.uikit.ui.component.pin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal object PinKeyboardDefaults {
    private val keyHeight = 32.dp
    val keyWidth = 64.dp
    val buttonHeight = 48.dp
    val keyShape = RoundedCornerShape(keyHeight)
    val keyboardWidth = 250.dp
    val spacing = 16.dp
}
