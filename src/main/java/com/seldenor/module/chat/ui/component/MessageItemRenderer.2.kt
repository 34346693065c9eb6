package com.seldenor.module.chat.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.seldenor.module.chat.ui.model.MessagesListState
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.MessageUI
import unnamed.MessageItemPosition

class MessageItemRenderer(private val position: MessageItemPosition,
                          private val message: MessageUI.Message,
                          private val listState: MessagesListState,
                          private val onAction: (action: UIAction?) -> Unit,
                          private val sizeState: MutableState<*>) {
    @Composable
    fun renderItem() {
        // Wraps the message body in the list item for this position; sizeState is only passed
        // through to the focused body's size reader.
        showMessageListItem(
            position = position,
            content = MessageListItemContent(message, listState, onAction, sizeState)
        )
    }
}
