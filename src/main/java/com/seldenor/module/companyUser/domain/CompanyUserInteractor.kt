package com.seldenor.module.companyUser.domain

import kotlinx.coroutines.flow.Flow

interface CompanyUserInteractor {
    suspend fun getCompanyUserByUserId(userId: String): DataResponse<CompanyUserEntity>
    suspend fun getCompanyUsersByCompanyId(companyId: Long): DataResponse<List<CompanyUserEntity>>
    /**
     * Nullable result: a successful response may still hold no current company user.
     */
    suspend fun getCurrentCompanyUser(): DataResponse<CompanyUserEntity?>
    suspend fun getCompanyUsers(): DataResponse<List<CompanyUserEntity>>
    /**
     * Unlike lookup by user id, lookup by company-user id may succeed with null.
     */
    suspend fun getCompanyUserById(companyUserId: String): DataResponse<CompanyUserEntity?>
    fun setCurrentUser(currentUser: CompanyUserEntity)
    fun observeCompanyUser(): Flow<CompanyUserEntity?>
    suspend fun refreshCurrentCompanyUser(): DataResponse<Unit>
    suspend fun addCompanyUser(
        companyId: Long,
        name: String,
        email: String,
        phone: String,
        isDirector: Boolean,
        isShareholder: Boolean,
    ): DataResponse<Unit>
    suspend fun syncCompanyUsers(): DataResponse<List<CompanyUserEntity>>
}
