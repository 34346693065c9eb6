/*
 * Fills an analytics event for a quick reply button with the conversation id, the button title,
 * the message id and the ticketId from chatParams.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.analytics.Analytics
import com.seldenor.module.messages.domain.QuickReplayButtonEntity

class QuickReplyAnalyticsEvent(private val model: MessageListViewModel, private val entity: QuickReplayButtonEntity, private val messageId: Long) : (Analytics.Event) -> Unit {
    override operator fun invoke(event: Analytics.Event) {
            // Inside `with(model)`, conversationId and chatParams are read from the view model.
            with(model) {
                event.putString("conversation_id", conversationId)
                event.putString("title", entity.title)
                event.putNumber("message_id", messageId)
                event.putNumber("ticket_id", chatParams.ticketId)
            }
    }
}
