package com.seldenor.module.companyUser.data

import com.seldenor.models.CompanyUser
import com.seldenor.models.CompanyUserPosition
import com.seldenor.models.CompanyUserUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Company ids are Long here, while user and company-user ids are String.
 */
interface CompanyUserRepository {
    suspend fun createCompanyUser(
        nickname: String,
        email: String,
        phone: String,
        positions: List<CompanyUserPosition>,
        companyId: Long
    ): CompanyUser

    suspend fun updateCompanyUser(id: String, dto: CompanyUserUpdate): CompanyUser

    fun observeCompanyUsers(companyId: Long): Flow<List<CompanyUser>>

    suspend fun refreshCompanyUsers(companyId: Long)

    suspend fun deleteCompanyUser(companyUserId: String)

    /**
     * A null result must be handled when no record exists.
     */
    suspend fun findByUserId(userId: String): CompanyUser?

    suspend fun fetchUser(userId: String): CompanyUser?

    suspend fun fetchCompanyUsers(companyId: Long): List<CompanyUser>

}
