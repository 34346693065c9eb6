/*
 * Actions the chat input bar sends: text edits, send, clearing a reply, and opening or closing
 * attachments.
 */
package com.seldenor.module.chat.ui.model

sealed class ChatInputAction : ChatUIActions {
    data class InputChanged(val value: String) : ChatInputAction()
    data object Send : ChatInputAction()
    data object ClearReplyMessage : ChatInputAction()
    data class OpenAttachment(val isClose: Boolean) : ChatInputAction()
}
