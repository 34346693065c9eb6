/*
 * Saves one document inside a Realm write transaction, first merging it with any stored copy.
 * saveDocument opens the transaction and delegates to upsertDocument, which finds a fake row by
 * fakeId or else a real row by id, merges through FilesService, and writes the result.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocumentTable
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm

class DocumentSaver(private val document: DocumentTable) : (Realm) -> DocumentTable {
    override fun invoke(realm: Realm): DocumentTable = saveDocument(realm)

    fun saveDocument(realm: Realm): DocumentTable {
        var _result = document
        realm.executeTransaction {
            val result = upsertDocument(realm, document, it)
            _result = result
        }
        return _result
    }

    companion object {
        // A stored fake copy takes precedence over the real one; a fake copy is replaced by the merged document.
        fun upsertDocument(realm: Realm, document: DocumentTable, realm2: Realm): DocumentTable {
            val fakeDoc =
                realm
                    .where(DocumentTable::class.java)
                    .isNotEmpty("fakeId")
                    .and()
                    .equalTo("fakeId", document.fakeId)
                    .and()
                    .equalTo("isFake", true)

            val realDoc =
                realm.where(DocumentTable::class.java)
                    .equalTo("id", document.id)
                    .and()
                    .equalTo("isFake", false)

            val realmFileToUpdate = fakeDoc.findFirst() ?: realDoc.findFirst()
            // The merge works on a detached copy, not the managed row that may be deleted next.
            val fileToUpdate = realmFileToUpdate?.let(realm::copyFromRealm)
            val merged = FilesService.mergeDocument(document, fileToUpdate)

            // Only a fake row is deleted; a real row is overwritten by insertOrUpdate.
            if (realmFileToUpdate?.isFake == true) {
                realmFileToUpdate.deleteFromRealm()
            }

            realm.insertOrUpdate(merged)

            return merged
        }
    }
}
