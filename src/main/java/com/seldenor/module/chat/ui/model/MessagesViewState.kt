/*
 * Represents the messages screen as exactly one of four states (empty, loading with placeholder
 * messages, success holding the list state, or error text), so consumers can match every case
 * exhaustively.
 */
package com.seldenor.module.chat.ui.model

import androidx.compose.runtime.Stable
import com.seldenor.module.uikit.ui.model.MessageUI

sealed class MessagesViewState {
    data object Empty: MessagesViewState()

    data class Loading(
        // Defaults to the messages shown while loading
        val messages: List<MessageUI.Message> = MessageUI.createSampleMessages()
    ) : MessagesViewState()

    @Stable
    data class Success(
        val listState: MessagesListState
    ) : MessagesViewState()

    data class Error(
        val message: String
    ) : MessagesViewState()
}
