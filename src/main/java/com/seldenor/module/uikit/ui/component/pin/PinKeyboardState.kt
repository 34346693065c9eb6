package com.seldenor.module.uikit.ui.component.pin

import androidx.compose.runtime.Immutable

/**
 * Defaults to digitKeyboardCells; alternateKeyboardCells swaps backspaceCell for blankCell.
 */
@Immutable
data class PinKeyboardState(
        val cells: List<KeyboardCell> = KeyboardCell.digitKeyboardCells,
)
