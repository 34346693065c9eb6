package com.seldenor.feature.tickets.domain

import com.seldenor.feature.tickets.data.TicketTable
import com.seldenor.models.WSOnNewMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each incoming message to its ticket's history and emits the result when it is not null.
 * A missing conversation id falls back to 0.
 */
internal class MapNotNullCollector(
    private val collector: FlowCollector<TicketTable>,
    private val impl: TicketInteractorImpl,
) : FlowCollector<WSOnNewMessage> {
    override suspend fun emit(value: WSOnNewMessage) {
        // A null result skips only this message; later messages still reach the collector.
        impl.addHistoryMessage(
            ticketId = value.conversation?.entryId ?: 0,
            historyMessage = value.message,
        )?.let {
            // Suspends until downstream has handled this ticket.
            collector.emit(it)
        }
    }
}
