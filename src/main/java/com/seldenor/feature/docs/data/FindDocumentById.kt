/*
 * Looks up one document by real or fake id and returns a detached copy, throwing when none exists.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.module.core.system.exceptions.DocumentNotFoundException
import io.realm.Realm

internal class FindDocumentById(
    private val id: String,
) : (Realm) -> DocumentTable {

    override fun invoke(realm: Realm): DocumentTable = queryByIdOrFakeId(realm)

    private fun queryByIdOrFakeId(realm: Realm): DocumentTable {
        // The same string is tested against both id and fakeId. When several rows match, findFirst
        // keeps only one, and no match raises DocumentNotFoundException carrying that id.
        return realm.where(DocumentTable::class.java)
            .equalTo("id", id)
            .or()
            .equalTo("fakeId", id)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
            ?: throw DocumentNotFoundException(id)
    }
}
