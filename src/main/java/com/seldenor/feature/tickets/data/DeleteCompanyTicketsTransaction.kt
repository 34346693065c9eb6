/*
 * Deletes every stored TicketTable row whose companyId matches, as a function object that a caller
 * applies to an open Realm.
 */
package com.seldenor.feature.tickets.data

import io.realm.Realm
import io.realm.kotlin.deleteFromRealm

class DeleteCompanyTicketsTransaction(private val companyId: Long) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        deleteTickets(realm)
    }

    private fun deleteTickets(realm: Realm) {
        realm.where(TicketTable::class.java)
            .equalTo("companyId", companyId)
            .findAll()
            .forEach { it.deleteFromRealm() }
    }
}
