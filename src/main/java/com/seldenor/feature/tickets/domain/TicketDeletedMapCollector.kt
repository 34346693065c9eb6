/*
 * Maps each Ticket to a TicketEntity through the interactor's mapper and emits the result
 * downstream, one ticket at a time in source order.
 */
package com.seldenor.feature.tickets.domain

import com.seldenor.models.Ticket

import kotlinx.coroutines.flow.FlowCollector

class TicketDeletedMapCollector(
    private val collector: FlowCollector<TicketEntity>,
    private val interactor: TicketInteractorImpl
) : FlowCollector<Ticket> {
    override suspend fun emit(value: Ticket) {
        collector.emit(interactor.mapper.toEntityAsync(value))
    }
}
