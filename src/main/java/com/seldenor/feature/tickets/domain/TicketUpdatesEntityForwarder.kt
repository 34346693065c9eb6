/*
 * Forwards each collected ticket entity into the interactor's messageFlow, suspending until that
 * flow's emit returns.
 */
package com.seldenor.feature.tickets.domain

import kotlinx.coroutines.flow.FlowCollector

class TicketUpdatesEntityForwarder(
    private val interactor: TicketInteractorImpl
) : FlowCollector<TicketEntity> {
    override suspend fun emit(value: TicketEntity) {
        interactor.messageFlow.emit(value)
    }
}
