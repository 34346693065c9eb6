/*
 * Keeps the selected company id in a volatile field that is backed by prefs, stores and reads
 * company rows in the local Realm database, and passes list, detail and update calls through to
 * CoreApi. Writes go through executeRealmTransaction and reads through realmCoroutine. The id
 * setter and getter share one lock, so the field and prefs change together, and a read sees either
 * the cached id or, while that is NO_DATA, the stored preference.
 */
package com.seldenor.module.company.data

import com.seldenor.apis.CoreApi
import com.seldenor.models.Company
import com.seldenor.models.CompanyUpdate
import com.seldenor.models.CompanyUpdateForClientRequest
import com.seldenor.models.CompanyWithLinks
import com.seldenor.module.company.data.model.CompanyTable
import com.seldenor.module.db.executeRealmTransaction
import com.seldenor.module.db.realmCoroutine
import com.seldenor.module.prefs.GeneralSeldenorPrefs
import io.realm.kotlin.deleteFromRealm
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompanyRepositoryImpl @Inject constructor(
    private val prefs: GeneralSeldenorPrefs,
    private val coreApi: CoreApi,
) : CompanyRepository {

    // In-memory copy of the selected company id; NO_DATA means fall back to prefs.
    @Volatile
    private var cachedCompanyId: Long = NO_DATA

    override suspend fun saveCompanies(companies: List<CompanyTable>) {
        executeRealmTransaction { realm ->
            realm.insertOrUpdate(companies)
        }
    }

    /**
     * Stores the given id in both the cache and prefs under the instance lock, so clearCompanies
     * then returns it from memory.
     */
    override suspend fun deleteCompany(companyId: Long) = withContext(Dispatchers.IO) {
        synchronized(this@CompanyRepositoryImpl) {
            cachedCompanyId = companyId
            prefs.selectedCompanyId = companyId
        }
    }

    override suspend fun getAllCompanies(): List<Company> {
        // Makes a single request capped at 999 entries, and a null list in the response yields an
        // empty result.
        val response = coreApi.listCompanies(
            limit = 999,
        )

        return response.companies.orEmpty()
    }

    override suspend fun clearCompanies() = withContext(Dispatchers.IO) {
        synchronized(this@CompanyRepositoryImpl) {
            // Returns the cached id unless it is still NO_DATA (-1), as before any id has been
            // set, in which case the prefs value is read.
            return@withContext cachedCompanyId.takeIf { it != NO_DATA }
                ?: prefs.selectedCompanyId
        }
    }

    /**
     * copyFromRealm hands back an unmanaged copy rather than a live Realm object, and the result
     * is null when no row has this id.
     */
    override suspend fun getCompany(companyId: Long): CompanyTable? = realmCoroutine { realm ->
        realm.where(CompanyTable::class.java).equalTo("id", companyId)
            .findFirst()?.let { realm.copyFromRealm(it) }
    }

    override suspend fun getCompanyIds(): List<CompanyTable> = realmCoroutine { realm ->
        realm.copyFromRealm(realm.where(CompanyTable::class.java).findAll())
    }

    /**
     * Builds the result from the same fetched company twice, once converted with toCompany and
     * once as received, along with its key documents.
     */
    override suspend fun getCompanyDetails(companyId: Long): CompanyResponse {
        val response = coreApi.getEntityById(companyId)
        return response.company!!
            .run {
                CompanyResponse(
                    toCompany(),
                    response.company!!,
                    response.companyKeyDocuments
                )
            }
    }

    /**
     * Removes every CompanyTable row in one transaction.
     */
    override suspend fun getActiveCompany() {
        executeRealmTransaction { realm ->
            realm.delete(CompanyTable::class.java)
        }
    }

    override suspend fun updateCompany(id: Long, companyUpdate: CompanyUpdate): CompanyWithLinks {
        return coreApi.updateCompany(id, CompanyUpdateForClientRequest(companyUpdate))
    }

    override suspend fun insertCompany(companyTable: CompanyTable) {
        executeRealmTransaction { realm -> realm.copyToRealmOrUpdate(companyTable) }
    }

    /**
     * Does nothing when no row has this id.
     */
    override suspend fun removeCompany(id: Long) {
        executeRealmTransaction { realm ->
            realm.where(CompanyTable::class.java).equalTo("id", id).findFirst()
                ?.deleteFromRealm()
        }
    }

    companion object {
        private const val NO_DATA = -1L
    }
}
