/*
 * Writes the given tickets into Realm, inserting new rows and overwriting existing ones with the
 * same primary key.
 */
package com.seldenor.feature.tickets.data

import io.realm.Realm

class SaveTicketsTransaction(private val tickets: List<TicketTable>) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        saveTickets(realm)
    }

    private fun saveTickets(realm: Realm) {
        realm.copyToRealmOrUpdate(tickets)
    }
}
