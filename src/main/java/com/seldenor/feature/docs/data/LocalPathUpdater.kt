/*
 * Sets localPath on the document with the given id and does nothing if none exists; the caller
 * supplies the write transaction.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocumentTable
import io.realm.Realm

class LocalPathUpdater(private val id: String, private val localPath: String) : (Realm) -> Unit {
    override fun invoke(realm: Realm) = updateLocalPath(realm)

    fun updateLocalPath(realm: Realm) {
        val fileToUpdate: DocumentTable? = realm.where(DocumentTable::class.java)
            .equalTo("id", id)
            .findFirst()

        if (fileToUpdate != null) {
            // A detached copy is edited and written back instead of mutating the managed row.
            realm.copyFromRealm(fileToUpdate)
                .apply {
                    this.localPath = this@LocalPathUpdater.localPath
                }
                .let {
                    realm.insertOrUpdate(it)
                }
        }
    }
}
