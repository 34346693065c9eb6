package com.seldenor.module.chat.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.seldenor.module.chat.ui.model.MessagesListState
import com.seldenor.module.uikit.ui.model.MessageUI
import unnamed.MessageItemPosition

private class MessageItemRenderer(
    private val position: MessageItemPosition,
    private val ui: MessageUI,
    private val listState: LazyListState,
    private val messagesState: MessagesListState,
    private val stickyState: State<*>
) {
    @Composable
    fun renderItem(columnScope: LazyItemScope) {
        showMessageListItem(position) {
            val headerAlphaState =
                remember(ui) {
                    // derivedStateOf recomputes whenever scroll state changes but recomposes only
                    // when the resulting alpha changes. remember(ui) rebuilds it whenever the item
                    // changes.
                    derivedStateOf {
                        headerAlpha(
                            listState   = listState,
                            ui          = ui,
                            messages    = messagesState.messages,
                            stickyState = stickyDateSeparatorOf(stickyState)
                        )
                    }
                }
            // The item must be a MessageUI.DateSeparator, or the cast throws.
            showChatStickyHeader(
                dateText = (ui as MessageUI.DateSeparator).date,
                modifier = Modifier.alpha(headerAlphaState.value)
            )
        }
    }
}
