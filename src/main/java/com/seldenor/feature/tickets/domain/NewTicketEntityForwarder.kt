/*
 * Forwards each collected ticket entity into the interactor's newTicketFlow, suspending until that
 * flow's emit returns.
 */
package com.seldenor.feature.tickets.domain

import kotlinx.coroutines.flow.FlowCollector

class NewTicketEntityForwarder(
    private val interactor: TicketInteractorImpl
) : FlowCollector<TicketEntity> {
    override suspend fun emit(value: TicketEntity) {
        interactor.newTicketFlow.emit(value)
    }
}
