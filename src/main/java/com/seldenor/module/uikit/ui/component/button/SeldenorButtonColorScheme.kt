/*
 * Closed set of button color schemes, with Primary as its only variant.
 */
package com.seldenor.module.uikit.ui.component.button

import androidx.compose.runtime.Immutable

@Immutable
sealed class SeldenorButtonColorScheme {
    @Immutable
    data object Primary : SeldenorButtonColorScheme()
}
