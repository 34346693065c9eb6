/*
 * Realm transaction body that appends a document to the stored asker line whose id equals
 * transactionId, skipping documents that are already attached.
 */
package com.seldenor.module.accounting.data

import com.seldenor.feature.docs.data.model.DocumentTable
import io.realm.Realm

class AddDocumentAction(
    private val transactionId: Long,
    private val document: DocumentTable,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // Returns without any write when no stored line has this id or when its documents list is
        // null.
        val askerLineTable = realm.where(AskerLineTable::class.java)
            .equalTo("id", transactionId)
            .findFirst() ?: return
        val documents = askerLineTable.documents ?: return
        // Adds the document unless one with the same non-blank fake id or id is already attached
        val existing = documents.find {
            (it.fakeId.isNotBlank() && document.fakeId.isNotBlank() && it.fakeId == document.fakeId) ||
                (it.id.isNotBlank() && document.id.isNotBlank() && it.id == document.id)
        }
        // Blank ids never match, so two documents that both have a blank fakeId and a blank id are
        // both added.
        if (existing == null) {
            documents.add(document)
        }
    }
}
