/*
 * Renders one message body with its context menu. For a focused message it attaches a
 * MessageBodySizeReader, so the layout of that body updates the list's scroll offset. Unfocused
 * messages get a plain Modifier and report nothing.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.seldenor.module.chat.ui.model.MessagesListState
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.MessageUI

class MessageListItemContent(private val message: MessageUI.Message,
                             private val listState: MessagesListState,
                             private val onAction: (action: UIAction?) -> Unit,
                             private val sizeState: MutableState<*>) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Focus is checked on every recomposition, so the reader is attached or dropped as the
        // message's focus state changes.
        val modifier = if (message.focusState is MessageUI.Message.FocusState.Focused) {
            // Keyed only on listState, the same reader is reused across recompositions. A new
            // sizeState alone does not replace it.
            Modifier.onGloballyPositioned(remember(listState) { MessageBodySizeReader(listState, sizeState) })
        } else Modifier
        MessageBodyWithContextMenu(modifier, message, onAction)
    }
}
