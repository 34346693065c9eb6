/*
 * Returns the company's documents flagged isFake, detached from Realm. No sort is applied, so the
 * order is whatever Realm returns.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocumentTable
import io.realm.Realm

internal class FetchFakeDocuments(
    private val companyId: Long,
) : (Realm) -> List<DocumentTable> {

    override fun invoke(realm: Realm): List<DocumentTable> = queryFakeByCompany(realm)

    private fun queryFakeByCompany(realm: Realm): List<DocumentTable> {
        // Both conditions must hold, and each matching row is copied out separately.
        return realm.where(DocumentTable::class.java)
            .equalTo("isFake", true)
            .and()
            .equalTo("companyId", companyId)
            .findAll()
            .map { realm.copyFromRealm(it) }
    }
}
