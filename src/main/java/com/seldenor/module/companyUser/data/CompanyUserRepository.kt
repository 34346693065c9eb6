/*
 * Declares the operations on company users: create, update, delete and look up by user id. Users
 * can also be listed per company as a one-time fetch, as a refresh, or as an observed stream of
 * table rows.
 */
package com.seldenor.module.companyUser.data

import com.seldenor.models.CompanyUserUpdate
import com.seldenor.module.companyUser.data.model.CompanyUserTable
import com.seldenor.module.companyUser.domain.CompanyUserEntity
import kotlinx.coroutines.flow.Flow

interface CompanyUserRepository {
    suspend fun createCompanyUser(
        nickname: String?,
        email: String?,
        phone: String?,
        positions: List<String>?,
        companyId: Long
    ): CompanyUserTable

    suspend fun updateCompanyUser(id: String, dto: CompanyUserUpdate): CompanyUserTable

    fun observeCompanyUsers(companyId: Long): Flow<List<CompanyUserTable>>

    suspend fun refreshCompanyUsers(companyId: Long): List<CompanyUserTable>

    suspend fun deleteCompanyUser(companyUserId: String)

    /**
     * findByUserId may return null, while fetchCompanyUser is declared non-null, so callers of
     * fetchCompanyUser need no null check.
     */
    suspend fun findByUserId(userId: String): CompanyUserEntity?

    suspend fun fetchCompanyUser(userId: String): CompanyUserEntity

    suspend fun fetchCompanyUsers(companyId: Long): List<CompanyUserTable>

}
