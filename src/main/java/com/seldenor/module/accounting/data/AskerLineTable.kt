/*
 * Stores a Realm record that ties an action string to a list of documents, an optional accounting
 * document, an optional conversation and an optional ticket id.
 */
package com.seldenor.module.accounting.data

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.module.messages.data.model.ConversationTable
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class AskerLineTable : RealmModel {

    @PrimaryKey
    var id: Long = 0

    var action: String = ""

    var documents: RealmList<DocumentTable> = RealmList()

    var acDocument: AcDocumentTable? = null

    var ticketId: Long? = null

    var conversation: ConversationTable? = null

    /**
     * Both timestamps default to the epoch until they are set.
     */
    var createdAt: Date = Date(0L)

    var updatedAt: Date = Date(0L)

}
