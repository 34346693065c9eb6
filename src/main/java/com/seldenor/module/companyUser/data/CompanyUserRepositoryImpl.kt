/*
 * Keeps a local Realm copy of company users in step with the remote core API. Fetch, update,
 * invite and fetch-one calls hit the API first, convert the response to table rows, store them
 * through saveCompanyUser or saveCompanyUsers, and return the API result rather than re-reading
 * Realm. Reads go straight to Realm, either once through realmCoroutine or continuously through
 * observeCompanyUsers, and copy the rows out of Realm before returning them. companyId is stored
 * as a string column, so every companyId query converts the Long with toString.
 */
package com.seldenor.module.companyUser.data

import com.seldenor.apis.CoreApi
import com.seldenor.models.CompanyUserInvite
import com.seldenor.models.CompanyUserPositionName
import com.seldenor.models.CompanyUserUpdate
import com.seldenor.models.UserInvite
import com.seldenor.module.companyUser.data.model.CompanyUserMapper
import com.seldenor.module.companyUser.data.model.CompanyUserTable
import com.seldenor.module.companyUser.domain.CompanyUserEntity
import com.seldenor.module.db.RealmWrapper
import com.seldenor.module.db.executeRealmTransaction
import com.seldenor.module.db.realmCoroutine
import com.seldenor.module.db.realmFlow
import io.realm.kotlin.deleteFromRealm
import io.realm.kotlin.toFlow
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CompanyUserRepositoryImpl @Inject constructor(
    private val coreApi: CoreApi,
) : CompanyUserRepository {
    override suspend fun findByUserId(userId: String): CompanyUserEntity? = realmCoroutine { realm ->
        realm.where(CompanyUserTable::class.java)
            .equalTo("userId", userId).findFirst()?.let {
                // copyFromRealm detaches the row, so the mapped entity does not depend on a
                // managed Realm object.
                CompanyUserMapper.toEntity(realm.copyFromRealm(it))
            }
    }

    override suspend fun fetchCompanyUsers(
        companyId: Long,
    ): List<CompanyUserTable> {
        // A null companyUsers list becomes an empty list, and saving that list still clears the
        // company's stored rows.
        val remoteCompanyUsers = coreApi.getCompanyUsers(companyId.toString()).companyUsers?.map {
            it.toTable()
        }.orEmpty()
        saveCompanyUsers(companyId, remoteCompanyUsers)
        return remoteCompanyUsers
    }

    override suspend fun updateCompanyUser(
        id: String,
        dto: CompanyUserUpdate,
    ): CompanyUserTable {
        // id.toLong() throws NumberFormatException for a non-numeric id before any request is
        // sent. requireNotNull throws IllegalArgumentException when the response has no
        // companyUser, so nothing is saved in that case.
        val remoteCompanyUser = requireNotNull(
            coreApi.updateCompanyUser(
                companyUserId = id.toLong(),
                body = dto
            ).companyUser
        ).toTable()
        saveCompanyUser(remoteCompanyUser)
        return remoteCompanyUser
    }

    override suspend fun deleteCompanyUser(
        companyUserId: String,
    ) {
        coreApi.getPositionById(companyUserId.toLong())
        // The local row is removed only after the API call returns. If that call throws, Realm is
        // left untouched.
        executeRealmTransaction { realm ->
            realm.where(CompanyUserTable::class.java)
                .equalTo("id", companyUserId)
                .findFirst()?.deleteFromRealm()
        }
    }

    override suspend fun fetchCompanyUser(userId: String): CompanyUserEntity {
        // The !! throws NullPointerException when the response has no companyUser, before anything
        // is saved.
        val response = coreApi
            .getSubscriptionById(subscriptionId = userId.toLong()).companyUser!!.toTable()
        saveCompanyUser(response)
        return CompanyUserMapper.toEntity(response)
    }

    override suspend fun createCompanyUser(
        nickname: String?,
        email: String?,
        phone: String?,
        positions: List<String>?,
        companyId: Long,
    ): CompanyUserTable {
        // Each position string is converted with fromValue. A null list stays null and is sent as
        // null positionNames.
        val codes = positions?.map {
            CompanyUserPositionName.fromValue(it)
        }
        val body = CompanyUserInvite(
            user = UserInvite(
                email = email,
                phone = phone,
                firstName = null,
                lastName = null,
                nickname = nickname
            ),
            positionNames = codes
        )

        val remoteCompanyUser = requireNotNull(
            coreApi
                .inviteCompanyUser(
                    companyId = companyId.toString(),
                    body = body
                ).companyUser
        ).toTable()

        saveCompanyUser(remoteCompanyUser)
        return remoteCompanyUser
    }

    override fun observeCompanyUsers(companyId: Long): Flow<List<CompanyUserTable>> {
        realmFlow {}
        return flow {
            // The realm is opened on RealmWrapper's dispatcher and kept open for as long as the
            // flow is collected.
            val realm = withContext(RealmWrapper.dispatcher()) { RealmWrapper.getRealm() }
            try {
                val results = withContext(RealmWrapper.dispatcher()) {
                    // findAllAsync with toFlow emits the result set again whenever matching rows
                    // change, so collectors see later saves from this repository.
                    realm.where(CompanyUserTable::class.java)
                        .equalTo("companyId", companyId.toString()).findAllAsync().toFlow()
                }
                // Detach the managed results from Realm before handing them downstream
                emitAll(
                    results.flowOn(RealmWrapper.dispatcher())
                        .map { realm.copyFromRealm(it) }
                        .flowOn(RealmWrapper.dispatcher())
                )
            } finally {
                // NonCancellable lets close run even when the collector cancels the flow, so the
                // realm is still released.
                withContext(NonCancellable + RealmWrapper.dispatcher()) { realm.close() }
            }
        }
    }

    /**
     * This is a one-shot read of the stored rows for the company, with no network call.
     */
    override suspend fun refreshCompanyUsers(companyId: Long): List<CompanyUserTable> = realmCoroutine { realm ->
        realm.copyFromRealm(
            realm.where(CompanyUserTable::class.java)
                .equalTo("companyId", companyId.toString()).findAll()
        )
    }

    suspend fun saveCompanyUsers(
        companyId: Long,
        companyUserTables: List<CompanyUserTable>,
    ) {
        // Deleting the company's rows in the same transaction as the insert drops users missing
        // from the new list. For example, stored users 1, 2 and 3 with fetched users 1 and 3 leave
        // only 1 and 3.
        executeRealmTransaction { realm ->
            realm.where(CompanyUserTable::class.java)
                .equalTo("companyId", companyId.toString()).findAll()?.deleteAllFromRealm()
            realm.insertOrUpdate(companyUserTables)
        }
    }

    suspend fun saveCompanyUser(
        user: CompanyUserTable,
    ) {
        // insertOrUpdate writes the row and updates an existing one when its primary key matches.
        executeRealmTransaction { realm ->
            realm.insertOrUpdate(user)
        }
    }
}
