/*
 * Keeps the typed PIN as local composition state and draws it as a row of state.pinSize dots,
 * filling the first pin.length of them. The keyboard callbacks are the only writers of that
 * string. Each digit or back press updates it first and then calls onPinChanged with the new
 * value, so callers always see the text after the change. The string lives in remember without a
 * key, so it survives recomposition and pinSize changes. No parameter resets it; it only starts
 * empty again when PinInput leaves and re-enters the composition.
 */
package com.seldenor.module.uikit.ui.component.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * PIN entry: the label, one dot per digit (filled as digits are typed) and the keyboard. Every
 * change is reported to onPinChanged; once state.pinSize digits are typed the PIN goes to
 * onPinEntered. The keyboard has a fingerprint key only while state.isFingerprintEnabled.
 */
@Composable
fun PinInput(
    state: PinInputState,
    modifier: Modifier = Modifier,
    onPinChanged: (String) -> Unit = {},
    onPinEntered: (String) -> Unit = {},
    onFingerprintClick: () -> Unit = {},
) {
    // Example: with pinSize 4 and pin "12", two dots are filled and two are drawn hollow.
    var pin by remember { mutableStateOf("") }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = state.label, style = MaterialTheme.typography.h6)
        Spacer(modifier = Modifier.height(PinInputDefaults.spacing))
        Row(horizontalArrangement = Arrangement.spacedBy(PinInputDefaults.spacing)) {
            // Dot index is filled when it lies below pin.length: index 2 is filled for pin "123",
            // index 3 is not. Border and fill both take the current content colour.
            repeat(state.pinSize) { index ->
                val color = LocalContentColor.current
                Box(
                    modifier = Modifier
                        .size(PinInputDefaults.dotSize)
                        .border(PinInputDefaults.borderWidth, color, CircleShape)
                        .background(if (index < pin.length) color else Color.Transparent, CircleShape)
                )
            }
        }
        Spacer(modifier = Modifier.height(PinInputDefaults.spacing * 2))
        // Only the cell set changes with isFingerprintEnabled; the digit and back handlers are the
        // same either way.
        PinKeyboard(
            state = PinKeyboardState(
                if (state.isFingerprintEnabled) KeyboardCell.digitKeyboardCells else KeyboardCell.alternateKeyboardCells
            ),
            onNumberClick = { number ->
                if (pin.length < state.pinSize) {
                    // The guard above drops digits once the PIN is full. So with pinSize 4, the
                    // fourth digit reports onPinChanged("1234") and then onPinEntered("1234"), and
                    // further digits are ignored. With pinSize 0, no digit is ever added.
                    pin += number
                    onPinChanged(pin)
                    if (pin.length == state.pinSize) onPinEntered(pin)
                }
            },
            onBackClick = {
                if (pin.isNotEmpty()) {
                    // Back on an empty PIN does nothing and reports nothing. Otherwise the last
                    // digit is removed and the shorter PIN is reported. This lets the next digit
                    // reach pinSize again and call onPinEntered a second time.
                    pin = pin.dropLast(1)
                    onPinChanged(pin)
                }
            },
            onFingerPrintClick = onFingerprintClick,
        )
    }
}
