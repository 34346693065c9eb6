/*
 * Company filter for Ticket values, installed by TicketDeletedFilterFlow between its source and
 * each downstream collector.
 */
package com.seldenor.feature.tickets.domain

import com.seldenor.models.Ticket

import kotlinx.coroutines.flow.FlowCollector

// Passes on only tickets that belong to the current company.
class TicketDeletedFilterCollector(
    private val collector: FlowCollector<Ticket>,
    private val interactor: TicketInteractorImpl
) : FlowCollector<Ticket> {
    override suspend fun emit(value: Ticket) {
        val companyId = value.companyId
        val currentCompanyId = interactor.companyInteractor.getCurrentCompanyId()
        // The current company id is read again for every ticket, so a company switch applies from
        // the next ticket on; a ticket with a null company id is always dropped.
        if (companyId != null && companyId == currentCompanyId) {
            collector.emit(value)
        }
    }
}
