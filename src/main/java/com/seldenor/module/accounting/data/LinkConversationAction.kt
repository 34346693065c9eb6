/*
 * Transaction body that stores a conversation and links it to the asker line with the given id.
 */
package com.seldenor.module.accounting.data

import com.seldenor.module.messages.data.model.ConversationTable
import io.realm.Realm

class LinkConversationAction(
    private val askerLineId: Long,
    private val conversation: ConversationTable,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        val askerLineTable = realm.where(AskerLineTable::class.java)
            .equalTo("id", askerLineId)
            .findFirst() ?: return

        // copyToRealmOrUpdate returns the managed copy, and that copy is what gets linked to the
        // asker line.
        askerLineTable.conversation = realm.copyToRealmOrUpdate(conversation)
    }
}
