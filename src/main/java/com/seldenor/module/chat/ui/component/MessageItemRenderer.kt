/*
 * Draws a chat list row inside MessageListItemComponent for its position, in one of two modes
 * chosen by the constructor. The separator mode fades ChatStickyHeader by an alpha computed from
 * the scroll state, the messages and the sticky state. The message mode delegates to
 * MessageListItemContent with the action handler and size state. Fields a mode does not supply
 * stay null, so each render method must be paired with its own constructor.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.seldenor.module.chat.ui.model.MessagesListState
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.MessageUI
import unnamed.MessageItemPosition

/**
 * Renders one row of the chat list in the frame for its position: a date separator with its
 * sticky header's fading, or a message.
 */
class MessageItemRenderer private constructor(
    private val position: MessageItemPosition,
    private val ui: MessageUI,
    private val listState: LazyListState?,
    private val messagesState: MessagesListState,
    private val stickyState: State<*>?,
    private val onAction: ((action: UIAction?) -> Unit)?,
    private val sizeState: MutableState<*>?,
) {
    /**
     * Date separator constructor. It supplies the scroll and sticky state that
     * renderItem(columnScope) needs, while onAction and sizeState stay null.
     */
    constructor(
        position: MessageItemPosition,
        ui: MessageUI,
        listState: LazyListState,
        messagesState: MessagesListState,
        stickyState: State<*>,
    ) : this(position, ui, listState, messagesState, stickyState, null, null)

    /**
     * Message constructor. It supplies onAction and sizeState for renderItem(), while listState
     * and stickyState stay null.
     */
    constructor(
        position: MessageItemPosition,
        message: MessageUI.Message,
        listState: MessagesListState,
        onAction: (action: UIAction?) -> Unit,
        sizeState: MutableState<*>,
    ) : this(position, message, null, listState, null, onAction, sizeState)

    @Composable
    fun renderItem(columnScope: LazyItemScope) {
        MessageListItemComponent(position) {
            // remember(ui) keeps one derived state per row item. derivedStateOf reruns headerAlpha
            // when the states it reads change.
            val headerAlphaState =
                remember(ui) {
                    derivedStateOf {
                        listState!!.headerAlpha(
                            ui,
                            messagesState.messages,
                            stickyState?.value
                        )
                    }
                }
            ChatStickyHeader(
                date = (ui as MessageUI.DateSeparator).date,
                modifier = Modifier.alpha(headerAlphaState.value)
            )
        }
    }

    @Composable
    fun renderItem() {
        MessageListItemComponent(position) {
            MessageListItemContent(ui as MessageUI.Message, messagesState, onAction!!, sizeState!!).invoke(this)
        }
    }
}
