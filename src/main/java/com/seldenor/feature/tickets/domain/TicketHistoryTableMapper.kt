package com.seldenor.feature.tickets.domain

import com.seldenor.models.HistoryMessage
import com.seldenor.module.messages.data.HistoryMessageToTableMapper

/**
 * Maps a list of history messages into their table form
 */
internal class TicketHistoryTableMapper(
    private val messages: List<HistoryMessage>,
) {
    /**
     * Mapping runs again on every call; no result is cached.
     */
    fun map() = HistoryMessageToTableMapper.mapMessages(messages)
}
