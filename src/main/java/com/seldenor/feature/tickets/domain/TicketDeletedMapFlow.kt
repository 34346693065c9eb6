/*
 * Flow adapter that turns Tickets into TicketEntity values; each collect call collects the source
 * anew through a fresh TicketDeletedMapCollector.
 */
package com.seldenor.feature.tickets.domain

import com.seldenor.models.Ticket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketDeletedMapFlow(
    private val source: Flow<Ticket>,
    private val interactor: TicketInteractorImpl
) : Flow<TicketEntity> {
    override suspend fun collect(collector: FlowCollector<TicketEntity>) {
        source.collect(TicketDeletedMapCollector(collector, interactor))
    }
}
