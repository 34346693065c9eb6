package com.seldenor.feature.tickets.domain

import com.seldenor.feature.tickets.data.TicketTable
import com.seldenor.models.WSOnNewMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps new-message events to tickets and emits only the non-null results
 */
internal class MapNotNullFlow(
    private val flow: Flow<WSOnNewMessage>,
    private val impl: TicketInteractorImpl,
) : Flow<TicketTable> {
    override suspend fun collect(collector: FlowCollector<TicketTable>) {
        // Each collect subscribes to the source anew with a fresh collector; nothing runs until
        // collected.
        flow.collect(MapNotNullCollector(collector, impl))
    }
}
