/*
 * Holds one chat's messages with paging flags, page errors and an unread count. It also exposes a
 * scroll offset flow computed from view sizes, and a lookup for the focused message.
 */
package com.seldenor.module.chat.ui.model

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.IntSize
import com.seldenor.module.uikit.ui.model.MessageUI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Stable
data class MessagesListState(
    val messages: List<MessageUI>,
    val chatId: String,
    val isLoadingDown : Boolean = false,
    val isLoadingUp : Boolean = false,
    val pageUpError: ChatPageError? = null,
    val pageDownError: ChatPageError? = null,
    val scrollToPosition : Int = Int.MIN_VALUE,
    val unreadCount: Int = 0,
){
    /**
     * It is declared in the body, so it is left out of equals and copy, and each copy starts again
     * at null.
     */
    private val mutableState : MutableStateFlow<Int?> = MutableStateFlow(null)
    val state: StateFlow<Int?> = mutableState

    fun updateScrollOffset(parentSize: IntSize, focusedMessageSize: IntSize) {
        // For a parent height of 1000 and a message height of 400, the offset 600 is emitted as
        // -300. A message height of 1200 gives -200, which is emitted as 200, and equal heights
        // emit 0.
        val scrollOffset: Int = parentSize.height - focusedMessageSize.height

        if (scrollOffset > 0) {
            mutableState.value = -scrollOffset / 2
        } else {
            mutableState.value = -scrollOffset
        }
    }

    /**
     * Returns the index of the first Message whose focusState is Focused, or -1 if there is none.
     */
    fun indexOfFocusedMessage(): Int {
        messages.forEachIndexed { index, message ->
            if (message is MessageUI.Message && message.focusState is MessageUI.Message.FocusState.Focused) {
                return index
            }
        }

        return -1
    }

    companion object
}
