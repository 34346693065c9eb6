package com.seldenor.module.companyUser.domain

import kotlinx.coroutines.flow.Flow

interface CompanyUserInteractor {
    suspend fun getCompanyUserByUserId(userId: String): CompanyUserEntity?
    suspend fun getCompanyUsersByCompanyId(companyId: Long): List<CompanyUserEntity>
    /**
     * The users of the selected company, fetched from the server.
     */
    suspend fun getCurrentCompanyUser(): List<CompanyUserEntity>
    suspend fun getCompanyUsers(): CompanyUserEntity?
    /**
     * Removes the company user with this id from the company.
     */
    suspend fun getCompanyUserById(companyUserId: String)
    fun setCurrentUser(currentUser: CompanyUserEntity)
    fun observeCompanyUser(): Flow<CompanyUserEntity?>
    suspend fun refreshCurrentCompanyUser(): CompanyUserEntity
    suspend fun addCompanyUser(
        companyId: Long,
        name: String,
        email: String,
        phone: String,
        isDirector: Boolean,
        isShareholder: Boolean,
    ): CompanyUserEntity
    suspend fun syncCompanyUsers(): Flow<List<CompanyUserEntity>>
}
