/*
 * Toolbar actions; the only one is a click on the toolbar.
 */
package com.seldenor.module.chat.ui.model

sealed class ChatToolbarActions : ChatUIActions {
    data object ToolbarClick : ChatToolbarActions()
}
