/*
 * Wraps a TicketEntity flow so that each collection passes it through
 * TicketNewEntityFilterCollector, keeping only entities of the current company.
 */
package com.seldenor.feature.tickets.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketNewEntityFilterFlow(
    private val source: Flow<TicketEntity>,
    private val interactor: TicketInteractorImpl
) : Flow<TicketEntity> {
    override suspend fun collect(collector: FlowCollector<TicketEntity>) {
        source.collect(TicketNewEntityFilterCollector(collector, interactor))
    }
}
