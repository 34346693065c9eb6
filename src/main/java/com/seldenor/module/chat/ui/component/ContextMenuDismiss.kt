/*
 * Callback that hides the context menu by setting its visibility false.
 */
package com.seldenor.module.chat.ui.component

import unnamed.ContextMenuState

private class ContextMenuDismiss(private val state: ContextMenuState) : Function0<Unit> {
    override fun invoke() {
        state.setVisible(false)
    }
}
