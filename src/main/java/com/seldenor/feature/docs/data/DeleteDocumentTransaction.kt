/*
 * Deletes the stored DocumentTable row whose id matches, inside one Realm write transaction.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocumentTable
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm

internal class DeleteDocumentTransaction(
    private val id: String,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // deleteFromRealm needs an open write transaction, so the lookup and delete run inside
        // executeTransaction; if no row matches, findFirst yields null and nothing is removed.
        realm.executeTransaction { transactionRealm -> deleteDocument(realm, id, transactionRealm) }
    }

    companion object {
        private fun deleteDocument(
            realm: Realm,
            id: String,
            transactionRealm: Realm,
        ) {
            realm.where(DocumentTable::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.deleteFromRealm()
        }
    }
}
