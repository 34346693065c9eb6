/*
 * Declares the company operations as an interface. It has flows for observing companies, suspend
 * calls that fetch, refresh, load, update, clear and delete them, and the non-suspending init and
 * reset. IsEcommerceInteractor depends only on getCurrentCompanyId, comparing the id it returns
 * with the last one it checked to decide whether platforms must be reloaded.
 */
package com.seldenor.module.company.domain

import com.seldenor.models.Company
import com.seldenor.models.CompanyUpdate
import kotlinx.coroutines.flow.Flow

interface CompanyInteractor {

    fun init()

    fun observeCompanies(): Flow<CompanyEntity>

    fun observeCurrentCompany(): Flow<List<CompanyEntity>>

    suspend fun getCompanyById(companyId: String): CompanyEntity?

    suspend fun getCurrentCompanyId(): Long

    suspend fun getCurrentCompany(): CompanyEntity

    suspend fun refreshCompanies(): CompanyEntity

    suspend fun loadCompanies(): List<CompanyEntity>

    suspend fun updateCompanies(companyList: List<Company>): Boolean

    suspend fun clearCompanies(): List<Company>

    suspend fun updateCapital(capital: Long, total: Long, currency: String)

    suspend fun setCompanyCreatedAt(companyId: Long, createdAt: Long)

    suspend fun fetchCompany(companyId: Long): CompanyEntity

    suspend fun updateCompany(companyUpdate: CompanyUpdate): CompanyEntity

    suspend fun deleteCompany(companyId: Long)

    fun getCompaniesFlow(): Flow<Long>

    fun reset()
}
