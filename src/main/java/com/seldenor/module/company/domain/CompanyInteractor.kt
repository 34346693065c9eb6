package com.seldenor.module.company.domain

import com.seldenor.models.CompanyUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Company access for the domain layer. getCompanyById takes a String id while every other call
 * uses Long. Only init, reset and the Flow getters are non-suspending.
 */
interface CompanyInteractor {

    fun init()

    fun observeCompanies(): Flow<List<CompanyEntity>>

    fun observeCurrentCompany(): Flow<CompanyEntity?>

    suspend fun getCompanyById(companyId: String): CompanyEntity?

    suspend fun getCurrentCompanyId(): Long

    suspend fun getCurrentCompany(): CompanyEntity

    suspend fun refreshCompanies(): CompanyLoadResult

    suspend fun loadCompanies(): CompanyLoadResult

    suspend fun updateCompanies(companyList: List<CompanyEntity>): Boolean

    suspend fun clearCompanies()

    suspend fun updateCapital(capital: Long, total: Long, currency: String)

    suspend fun setCompanyCreatedAt(companyId: Long, createdAt: Long)

    suspend fun fetchCompany(companyId: Long): CompanyEntity

    suspend fun updateCompany(companyUpdate: CompanyUpdate)

    suspend fun deleteCompany(companyId: Long)

    fun getCompaniesFlow(): Flow<List<CompanyEntity>>

    fun reset()
}
