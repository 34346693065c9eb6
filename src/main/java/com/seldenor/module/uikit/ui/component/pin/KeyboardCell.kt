/*
 * A single key on the PIN keypad, holding an optional digit and an optional drawable, plus two
 * ready-made 12-key layouts. Each layout is read in list order by the three-column grid in
 * PinKeyboard, so it fills four rows of three. Keys that are not digits are marked by negative
 * numbers, which PinKeyboard dispatches by value.
 */
package com.seldenor.module.uikit.ui.component.pin

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.R

@Immutable
data class KeyboardCell(
        val number: Int? = null,
        @param:DrawableRes val icon: Int? = null,
) {
    companion object {
        /**
         * Both fields are null, so PinCodeKey draws a key-sized spacer that keeps the grid
         * position empty.
         */
        val blankCell = KeyboardCell()
        private val backspaceCell = KeyboardCell(number = -2, icon = R.drawable.ic_backspace)
        private val clearCell = KeyboardCell(number = -1, icon = R.drawable.ic_clear)

        /**
         * Rows 1-2-3, 4-5-6 and 7-8-9, then a bottom row of the backspace icon (-2), 0 and the
         * clear icon (-1).
         */
        val digitKeyboardCells =
                listOf(
                        KeyboardCell(number = 1),
                        KeyboardCell(number = 2),
                        KeyboardCell(number = 3),
                        KeyboardCell(number = 4),
                        KeyboardCell(number = 5),
                        KeyboardCell(number = 6),
                        KeyboardCell(number = 7),
                        KeyboardCell(number = 8),
                        KeyboardCell(number = 9),
                        backspaceCell,
                        KeyboardCell(number = 0),
                        clearCell,
                )

        /**
         * Same as the digit layout, except that the blank cell takes the backspace slot, so 0
         * stays in the middle column.
         */
        val alternateKeyboardCells =
                listOf(
                        KeyboardCell(number = 1),
                        KeyboardCell(number = 2),
                        KeyboardCell(number = 3),
                        KeyboardCell(number = 4),
                        KeyboardCell(number = 5),
                        KeyboardCell(number = 6),
                        KeyboardCell(number = 7),
                        KeyboardCell(number = 8),
                        KeyboardCell(number = 9),
                        blankCell,
                        KeyboardCell(number = 0),
                        clearCell,
                )
    }
}
