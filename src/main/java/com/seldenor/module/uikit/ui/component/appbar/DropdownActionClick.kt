/*
 * Runs the toolbar action's onClick, then sets the passed Boolean state to false, in that order.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.runtime.MutableState

internal class DropdownActionClick(
    private val action: ToolbarAction,
    private val state: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        action.onClick()
        state.value = false
    }
}
