/*
 * Maps a context menu item to its label text, its nullable title.
 */
package com.seldenor.module.chat.ui.component

import com.seldenor.module.uikit.ui.model.MessageUI

private object ContextMenuItemLabel : Function1<MessageUI.ContextMenuItem, String?> {
    override fun invoke(item: MessageUI.ContextMenuItem): String? = item.title
}
