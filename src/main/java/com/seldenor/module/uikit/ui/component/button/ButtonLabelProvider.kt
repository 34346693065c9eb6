/*
 * Supplies a button's label, upper-casing state.text with Locale.ROOT when isUpperCase is true.
 */
package com.seldenor.module.uikit.ui.component.button

import java.util.Locale

internal class ButtonLabelProvider(private val state: SeldenorButtonUIState) : () -> String {
    override fun invoke() = when (state.isUpperCase) {
        true -> state.text.uppercase(Locale.ROOT)
        else -> state.text
    }
}
