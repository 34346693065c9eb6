/*
 * Looks up the first stored ticket whose linked conversation has the given id and returns a
 * detached copy, or null when none matches.
 */
package com.seldenor.feature.tickets.data

import io.realm.Realm

class FindTicketByConversationTransaction(private val conversationId: String) :
    (Realm) -> TicketTable? {

    override fun invoke(realm: Realm): TicketTable? = findTicketByConversation(realm)

    private fun findTicketByConversation(realm: Realm): TicketTable? {
        val ticket = realm.where(TicketTable::class.java)
            .equalTo("conversation.id", conversationId)
            .findFirst()
        return ticket?.let { realm.copyFromRealm(it) }
    }
}
