/*
 * Loads the stored ticket with the given id and returns a detached copy, or null when no row has
 * that id.
 */
package com.seldenor.feature.tickets.data

import io.realm.Realm

class FindTicketByIdTransaction(private val ticketId: Long) : (Realm) -> TicketTable? {

    override fun invoke(realm: Realm): TicketTable? = findTicket(realm)

    private fun findTicket(realm: Realm): TicketTable? {
        val ticket = realm.where(TicketTable::class.java)
            .equalTo("id", ticketId)
            .findFirst()
        return ticket?.let { realm.copyFromRealm(it) }
    }
}
