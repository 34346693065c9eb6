/*
 * Fills an analytics event with the ticket id, the group the new ticket was opened from, the
 * chosen topic key, and all topics as strings.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.models.ChatTopic
import com.seldenor.module.analytics.Analytics

class TicketEventFiller(
    private val ticket: TicketEntity,
    private val interactor: FakeChatInteractor,
    private val topic: ChatTopic?,
    private val topics: List<*>,
) : (Analytics.Event) -> Unit {

    override fun invoke(event: Analytics.Event) {
        event.fillEvent()
    }

    private fun Analytics.Event.fillEvent() {
        putNumber("ticket_id", ticket.id)
        putString("opened_from", interactor.newTicketData.group?.value)
        putString("chat_topic_key", topic?.key)
        // Elements are typed as nullable Any, so a null element becomes the string "null".
        putList("topics", topics.map { it.toString() })
    }
}
