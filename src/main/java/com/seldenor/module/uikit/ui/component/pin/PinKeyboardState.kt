/*
 * Renders a PIN keypad as a three-column lazy grid built from the cell list in PinKeyboardState.
 * PinKeyboard lays the cells out in list order and hands each one to PinCodeKey. PinCodeKey draws
 * a spacer, an icon key or a circular number key. Taps come back as the tapped cell and are
 * dispatched by its number: 0..9 go to onNumberClick, -1 to onBackClick and -2 to
 * onFingerPrintClick.
 */
package com.seldenor.module.uikit.ui.component.pin

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Defaults to the digit layout. Pass alternateKeyboardCells or any other list to change which keys
 * appear and in what order.
 */
@Immutable
data class PinKeyboardState(
        val cells: List<KeyboardCell> = KeyboardCell.digitKeyboardCells,
)

@Composable
fun PinKeyboard(
    state: PinKeyboardState,
    modifier: Modifier = Modifier,
    onNumberClick: (Int) -> Unit,
    onBackClick: () -> Unit,
    onFingerPrintClick: () -> Unit,
) {
    /**
     * The grid is capped at 250.dp wide, and that width is split evenly among the three columns.
     * Rows are separated by 16.dp.
     */
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.widthIn(max = PinKeyboardDefaults.keyboardWidth),
        verticalArrangement = Arrangement.spacedBy(PinKeyboardDefaults.spacing)
    ) {
        // Any other number, including null, matches no branch, so the tap is ignored. The !!
        // cannot throw, because a null never falls within 0..9.
        items(state.cells) { cell ->
            PinCodeKey(cell = cell) { key: KeyboardCell ->
                // -1 is the back key, -2 the fingerprint key, 0..9 the digits
                when (val number = key.number) {
                    -1 -> onBackClick()
                    -2 -> onFingerPrintClick()
                    in 0..9 -> onNumberClick(number!!)
                }
            }
        }
    }
}

@Composable
fun PinCodeKey(cell: KeyboardCell, onClick: (KeyboardCell) -> Unit) {
    // A cell with neither a number nor an icon becomes a 64.dp spacer, so the cells after it keep
    // their columns.
    if (cell == KeyboardCell.blankCell || (cell.number == null && cell.icon == null)) {
        Spacer(modifier = Modifier.size(PinKeyboardDefaults.keyWidth))
        return
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        val icon = cell.icon
        val number = cell.number
        // An icon takes precedence over a number. The backspace and clear cells carry both, so
        // they show only their icon while still reporting their negative number on click.
        if (icon != null) PinCodeIconKey(icon = icon, onClick = { onClick(cell) }) else if (number != null
        ) PinCodeNumberKey(number = number, onClick = { onClick(cell) })
    }
}

@Composable
fun PinCodeNumberKey(number: Int, onClick: () -> Unit) {
    // The border is drawn before clip and clickable are applied, so the click ripple is confined
    // to the circular key shape.
    Box(
        modifier = Modifier
            .size(PinKeyboardDefaults.keyWidth)
            .border(width = 1.dp, color = LocalContentColor.current, shape = PinKeyboardDefaults.keyShape)
            .clip(PinKeyboardDefaults.keyShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "$number",
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h4
        )
    }
}

@Composable
fun PinCodeIconKey(@DrawableRes icon: Int, onClick: () -> Unit) {
    // Icon keys use the larger 48.dp button size with no border. With a null content description,
    // accessibility services get no label for them.
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = Modifier
            .size(PinKeyboardDefaults.buttonHeight)
            .clickable(onClick = onClick)
    )
}
