/*
 * Realm-taking function that inserts or updates its fixed document list; it opens no transaction,
 * so the caller must.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocumentTable
import io.realm.Realm

class DocumentListInserter(private val documents: List<DocumentTable>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) = insertAll(realm)

    fun insertAll(realm: Realm) {
        realm.insertOrUpdate(documents)
    }
}
