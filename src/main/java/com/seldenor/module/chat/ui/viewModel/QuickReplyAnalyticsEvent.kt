package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.analytics.Analytics
import com.seldenor.module.messages.domain.QuickReplayButtonEntity

class QuickReplyAnalyticsEvent(private val model: MessageListViewModel, private val entity: QuickReplayButtonEntity, private val messageId: Long) : (Analytics.Event) -> Unit {
    override operator fun invoke(p1: Analytics.Event) {
            // Adds conversation, message and ticket ids plus the button title, with conversationId
            // and ticket read from the model when invoked.
            with(model) {
                p1.putString("conversation_id", conversationId)
                p1.putString("title", entity.title)
                p1.putNumber("message_id", messageId)
                p1.putNumber("ticket_id", chatParams.ticketId)
            }
    }
}
