/*
 * Analytics callback for a sent message. It copies the message's payload, reply value and
 * conversation id, plus the company id, onto the event as string properties.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.analytics.Analytics
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.messages.data.model.messages.MessageTable

class SendMessageEventLambda(
    private val table: MessageTable,
    private val entity: CompanyEntity
) : (Analytics.Event) -> Unit {

    private fun sendMessageEvent(event: Analytics.Event) {
        event.putString("previous_payload_name", table.payload)
        event.putString("button_payload_name", table.replyValue)
        event.putString("company_id", entity.companyId.toString())
        event.putString("conversation_id", table.conversationId)
        // A null or blank messageText marks the message as a document. For example, text "  "
        // reports document and "hi" reports text.
        event.putString(
            "message_type",
            if (table.messageText.isNullOrBlank()) "document" else "text"
        )
    }

    override fun invoke(event: Analytics.Event) {
        sendMessageEvent(event)
    }
}
