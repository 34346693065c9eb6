/*
 * Wraps a Ticket flow so that each collection runs the source through
 * TicketDeletedFilterCollector, dropping tickets outside the current company.
 */
package com.seldenor.feature.tickets.domain

import com.seldenor.models.Ticket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketDeletedFilterFlow(
    private val source: Flow<Ticket>,
    private val interactor: TicketInteractorImpl
) : Flow<Ticket> {
    override suspend fun collect(collector: FlowCollector<Ticket>) {
        source.collect(TicketDeletedFilterCollector(collector, interactor))
    }
}
