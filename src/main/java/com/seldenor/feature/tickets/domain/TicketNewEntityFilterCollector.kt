/*
 * Entity-level counterpart of the Ticket company filters, installed by TicketNewEntityFilterFlow
 * in front of each downstream collector.
 */
package com.seldenor.feature.tickets.domain

import kotlinx.coroutines.flow.FlowCollector

class TicketNewEntityFilterCollector(
    private val collector: FlowCollector<TicketEntity>,
    private val interactor: TicketInteractorImpl
) : FlowCollector<TicketEntity> {
    override suspend fun emit(value: TicketEntity) {
        val companyId = value.companyId
        val currentCompanyId = interactor.companyInteractor.getCurrentCompanyId()
        // Plain equality with no separate null check, unlike the Ticket filters; the current
        // company id is fetched again for each entity.
        if (companyId == currentCompanyId) {
            collector.emit(value)
        }
    }
}
