/*
 * Renders an empty list item at the given position: the item frame with no content inside.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.runtime.Composable
import unnamed.MessageItemPosition

class PlaceholderItemRenderer(private val position: MessageItemPosition)  {
    @Composable
    fun renderPlaceholder() {
        MessageListItemComponent(
            position = position,
            content = {}
        )
    }
}
