/*
 * Stores and reads chat messages in Realm and hands callers detached copies rather than live
 * managed objects. Each save runs saveMessageLocally inside a transaction: prepareForSave merges
 * the incoming document with stored ones, reconciles any stored message with the same fakeId, and
 * carries over answered card flags; then the message is upserted and leftover fakeId duplicates
 * are removed. Reads of a conversation go through queryVisibleMessages, which returns non-hidden
 * messages newest first. Update methods find managed rows and change them inside
 * executeTransaction.
 */
package com.seldenor.module.messages.data

import com.seldenor.feature.docs.data.FilesService
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.module.db.executeRealmTransaction
import com.seldenor.module.db.realmFlow
import com.seldenor.module.db.withRealm
import com.seldenor.module.messages.data.model.ConversationTable
import com.seldenor.module.messages.data.model.messages.MessageTable
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.kotlin.deleteFromRealm
import io.realm.kotlin.isValid
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import kotlin.math.min

class MessageStoreService @Inject constructor() : SaveMessageStoreService {
    override suspend fun saveMessage(message: MessageTable) = withRealm {
        // Assigned inside the transaction lambda. If the transaction throws, the exception
        // propagates and result is never read.
        lateinit var result: MessageTable
        it.executeTransaction { realm ->
            result = realm.saveMessageLocally(message)
        }
        result
    }

    override suspend fun saveMessages(messages: List<MessageTable>) = withRealm {
        val saved = ArrayList<MessageTable>()
        it.executeTransaction { realm ->
            messages.forEach { message ->
                saved += realm.saveMessageLocally(message)
            }
        }
        saved
    }

    suspend fun deleteMessage(id: Long): MessageTable = withRealm { realm ->
        val message = realm.where<MessageTable>()
                .equalTo(MessageTable::id.name, id)
                .findFirst() ?: error("Message with fakeId=$id not found")
        // The copy is taken before deletion because the managed object is no longer usable after
        // deleteFromRealm. The copy is what the caller gets back.
        realm.copyFromRealm(message).also {
            realm.executeTransaction {
                // The attached document row is removed together with its message.
                message.document?.deleteFromRealm()
                message.deleteFromRealm()
            }
        }
    }

    // Must be called inside a Realm transaction
    private fun Realm.saveMessageLocally(
            messageTable: MessageTable
    ): MessageTable {
        prepareForSave(messageTable)

        // Upserts by primary key. From here on, the managed row reflects the prepared message.
        val messageInRealm = copyToRealmOrUpdate(messageTable)

        // Any other row with the same fakeId but a different id is deleted, so a non-blank fakeId
        // ends up on the saved row only. A blank fakeId skips this step.
        if (messageTable.fakeId.isNotBlank()) {
            where<MessageTable>()
                    .equalTo(MessageTable::fakeId.name, messageTable.fakeId)
                    .findAll()
                    .orEmpty()
                    .filterNot { it.id == messageTable.id }
                    .forEach { duplicate ->
                        duplicate.deleteFromRealm()
                    }
        }
        // If the managed row is no longer valid, the prepared input object is returned instead of
        // a copy.
        return if (messageInRealm.isValid()) copyFromRealm(messageInRealm) else messageTable
    }

    private fun Realm.queryVisibleMessages(conversationId: String): RealmQuery<MessageTable> {
        // Returns only rows of the given conversation with hidden == false, sorted by createdAt
        // descending, so index 0 is the newest.
        return where<MessageTable>()
                .sort(MessageTable::createdAt.name, Sort.DESCENDING)
                .equalTo(MessageTable::hidden.name, false)
                .and()
                .equalTo(MessageTable::conversationId.name, conversationId)
    }

    /**
     * Emits a detached copy of the conversation. Throws NoSuchElementException when no
     * conversation has that id.
     */
    fun observeConversation(conversationId: String): Flow<ConversationTable> = realmFlow { realm ->
        val conversation = realm.where<ConversationTable>()
                .equalTo(ConversationTable::id.name, conversationId)
                .findFirst() ?: throw NoSuchElementException("Can't found saved conversation with id $conversationId")

        realm.copyFromRealm(conversation)
    }

    /**
     * Takes the first min(size, count) newest visible messages. For example, 5 results and count 3
     * gives indices 0..2. A count of 0 or less gives an empty list.
     */
    suspend fun getLastMessages(conversationId: String, count: Int): List<MessageTable> = withRealm { realm ->
        val results = realm.queryVisibleMessages(conversationId).findAll()
        (0 until min(results.size, count)).mapNotNull { index ->
            results[index]?.let { realm.copyFromRealm(it) }
        }
    }

    suspend fun getMessageByFakeId(fakeId: String): MessageTable = withRealm { realm ->
        val message = realm.where<MessageTable>()
                .equalTo(MessageTable::fakeId.name, fakeId)
                .findFirst()
                ?: error("Message with fakeId=$fakeId not found")
        realm.copyFromRealm(message)
    }

    suspend fun getMessageById(id: Long): MessageTable = withRealm { realm ->
        val message = realm.where<MessageTable>()
                .equalTo(MessageTable::id.name, id)
                .findFirst()
                ?: error("Message with id=$id not found")
        realm.copyFromRealm(message)
    }

    /**
     * Visible messages of the conversation that are not yet sent, newest first, as detached
     * copies.
     */
    suspend fun getUnsentMessages(conversationId: String) = withRealm {
        it.copyFromRealm(it.queryVisibleMessages(conversationId)
                             .and().equalTo(MessageTable::isSent.name, false)
                             .findAll())
    }

    /**
     * Sets every card of the message to answered and returns a copy taken after the transaction,
     * so the copy shows the change.
     */
    suspend fun markCardsAnswered(messageId: Long) = withRealm { realm ->
        val message = realm.where<MessageTable>()
                .equalTo("${MessageTable::id.name}", messageId)
                .findFirst() ?: error("Why message is not in DB? id:$messageId")
        realm.executeTransaction {
            message.cards.forEach { card ->
                card.isAnswered = true
            }
        }
        realm.copyFromRealm(message)
    }

    /**
     * Flags all unsent messages in every conversation, hidden ones included.
     */
    suspend fun markUnsentForRepeat() = executeRealmTransaction {
        it.where<MessageTable>()
                .equalTo(MessageTable::isSent.name, false)
                .findAll().forEach {
                    it.markForRepeat = true
                }
    }

    /**
     * Does nothing if no message has this id.
     */
    suspend fun hideMessage(messageId: Long) = withRealm {
        it.executeTransaction { realm ->
            realm.where<MessageTable>().equalTo("${MessageTable::id.name}", messageId)
                    .findFirst()?.hidden = true
        }
    }

    /**
     * Clears the new flag on every message whose conversationId equals externalId, hidden ones
     * included.
     */
    suspend fun markConversationNotNew(externalId: String) = withRealm {
        it.executeTransaction { realm ->
            realm
                .where<MessageTable>()
                .equalTo(MessageTable::conversationId.name, externalId)
                .findAll()
                .forEach { message ->
                    message.isNewMessage = false
                }
        }
    }

    /**
     * Changes the incoming message in place before the upsert. The steps run in order: document
     * merge, fakeId reconciliation, then card answers.
     */
    private fun Realm.prepareForSave(message: MessageTable) {
        // Merges with the stored document that has the same id. If none is stored, null is passed
        // as the second argument.
        message.document?.let { message.document = mergeDocument(it) }

        if (message.fakeId.isNotBlank()) {
            where<MessageTable>().equalTo("fakeId", message.fakeId).findFirst()?.let { duplicate ->
                message.document?.let { newDoc ->
                    duplicate.document?.let {
                        // The stored duplicate's document is merged into the new one. The old row
                        // is then deleted so it is not left behind.
                        message.document = FilesService.mergeDocument(newDoc, copyFromRealm(it))
                        it.deleteFromRealm()
                    }
                }
                // The stored duplicate is deleted here only when the incoming message is sent.
                // Otherwise it stays until the fakeId cleanup after the upsert.
                if (message.isSent) {
                    duplicate.deleteFromRealm()
                }
            }
        }

        // The stored message must match both id and fakeId. Otherwise null is passed and no
        // answers are merged.
        mergeCardAnswers(
            localMessage = where<MessageTable>()
                .equalTo(MessageTable::id.name, message.id).and()
                .equalTo(MessageTable::fakeId.name, message.fakeId).findFirst(),
            message = message
        )
    }

    private fun Realm.mergeDocument(doc: DocumentTable): DocumentTable =
        FilesService.mergeDocument(
            doc,
            where<DocumentTable>()
                .equalTo(DocumentTable::id.name, doc.id)
                .findFirst()?.let { copyFromRealm(it) }
        )

    private fun mergeCardAnswers(
        localMessage: MessageTable?,
        message: MessageTable
    ) {
        // Returns early when there is no stored message or either card list is empty.
        if (localMessage?.cards == null || localMessage.cards.isEmpty() || message.cards.isEmpty()) return

        // Maps the incoming cards by id, so stored cards can update them.
        val oldAnswers = message.cards.associateBy { card -> card.id }

        // An answered flag never goes back to false. A stored true with an incoming false gives
        // true.
        localMessage.cards.forEach { card ->
            oldAnswers[card.id]?.let { oldCard ->
                oldCard.isAnswered = card.isAnswered || oldCard.isAnswered
            }
        }
    }
}
