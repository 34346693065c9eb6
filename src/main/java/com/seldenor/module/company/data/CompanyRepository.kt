/*
 * Declares suspend operations for listing, storing, updating and removing companies, working with
 * CompanyTable records and the Company, CompanyWithLinks and CompanyResponse models.
 */
package com.seldenor.module.company.data

import com.seldenor.models.Company
import com.seldenor.models.CompanyUpdate
import com.seldenor.models.CompanyWithLinks
import com.seldenor.module.company.data.model.CompanyTable

/**
 * Typed as CompanyRepositoryImpl returns; clearCompanies gives the selected company id and
 * deleteCompany stores it.
 */
interface CompanyRepository {
    suspend fun getAllCompanies(): List<Company>
    /**
     * Returns Unit, so callers receive no company from this call.
     */
    suspend fun getActiveCompany()
    /**
     * The nullable result allows no CompanyTable for companyId.
     */
    suspend fun getCompany(companyId: Long): CompanyTable?
    suspend fun saveCompanies(companies: List<CompanyTable>)
    suspend fun insertCompany(companyTable: CompanyTable)
    suspend fun removeCompany(id: Long)
    suspend fun clearCompanies(): Long
    suspend fun getCompanyDetails(companyId: Long): CompanyResponse
    suspend fun updateCompany(id: Long, companyUpdate: CompanyUpdate): CompanyWithLinks
    suspend fun deleteCompany(companyId: Long)
    /**
     * Yields whole CompanyTable records, not bare ids.
     */
    suspend fun getCompanyIds(): List<CompanyTable>
}
