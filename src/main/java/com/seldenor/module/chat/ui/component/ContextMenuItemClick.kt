/*
 * Handles a tap on a context menu item by hiding the menu through the shared state, then passing
 * the item's action to the supplied handler.
 */
package com.seldenor.module.chat.ui.component

import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.MessageUI
import unnamed.ContextMenuState

private class ContextMenuItemClick(
    private val state: ContextMenuState,
    private val onAction: ((UIAction) -> Unit)
) : Function1<MessageUI.ContextMenuItem, Unit> {
    override fun invoke(contextMenuItem: MessageUI.ContextMenuItem) {
        state.setVisible(false)
        onAction(contextMenuItem.action)
    }
}
