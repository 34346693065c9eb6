/*
 * Immutable state for a drop-down button: selected text, items to choose from, optional label and
 * placeholder, open flag and menu offset.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

@Immutable
data class SeldenorDropDownButtonState<out T>(
    val text: String = "",
    val items: List<T>,
    val label: String? = null,
    val dropDownIsOpen: Boolean = false,
    val placeholder: String? = null,
    val offset: DpOffset = DpOffset(16.dp, -24.dp),
)
