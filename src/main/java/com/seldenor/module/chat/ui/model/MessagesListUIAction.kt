/*
 * Defines the closed set of events the messages list can raise, each a data class carrying the
 * item acted on or a payload-free data object. Being sealed, a when over it can be exhaustive, and
 * every value is also a ChatUIActions.
 */
package com.seldenor.module.chat.ui.model

import com.seldenor.models.ChatTopic
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.MessageUI

sealed class MessagesListUIAction: ChatUIActions {
    data class OnLinkedTextClick(val text: TextLink) : MessagesListUIAction()
    data class OnSuggestionClick(val suggestion: ChatTopic) : MessagesListUIAction()
    data class OnReplyClick(val message: MessageUI.ReplyTo) : MessagesListUIAction()
    data class OpenContent(val message: MessageUI.Message) : MessagesListUIAction()
    data class Resend(val message: MessageUI.Message) : MessagesListUIAction()
    data class Delete(val message: MessageUI.Message) : MessagesListUIAction()
    /**
     * Carries a raw list position; nothing here checks that it is in range.
     */
    data class FirstVisibleItem(val index: Int) : MessagesListUIAction()
    data object OnFabClick : MessagesListUIAction()
    data class ActionButton(val buttonId: String) : MessagesListUIAction()
    data class Copy(val message: MessageUI.Message) : MessagesListUIAction()
    data class Reply(val message: MessageUI.Message) : MessagesListUIAction()
    data class Sign(val message: MessageUI.Message) : MessagesListUIAction()
    /**
     * Typed to MessageUI.Message.Imaged, so an upload cancel can only name that message subtype.
     */
    data class CancelUploading(val message: MessageUI.Message.Imaged) : MessagesListUIAction()

    data object ScrollToPositionFinished : MessagesListUIAction()
}
