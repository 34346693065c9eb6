/*
 * Loads every document for one company, newest createdAt first, as detached copies. The copies
 * stay usable after the Realm instance closes.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocumentTable
import io.realm.Realm
import io.realm.Sort

internal class FetchCompanyDocuments(
    private val companyId: Long,
) : (Realm) -> List<DocumentTable> {

    override fun invoke(realm: Realm): List<DocumentTable> = queryByCompany(realm)

    private fun queryByCompany(realm: Realm): List<DocumentTable> {
        // copyFromRealm copies the entire sorted result at once; an empty match yields an empty
        // list.
        return realm.copyFromRealm(
            realm.where(DocumentTable::class.java)
                .equalTo("companyId", companyId)
                .sort("createdAt", Sort.DESCENDING)
                .findAll(),
        )
    }
}
