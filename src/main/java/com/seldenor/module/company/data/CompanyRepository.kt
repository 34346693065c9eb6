package com.seldenor.module.company.data

import com.seldenor.models.CompanyUpdate
import com.seldenor.module.company.data.model.CompanyTable

/**
 * Most results are typed Any?, and saveCompanies takes List<*>, so element types are not checked
 * at compile time.
 */
interface CompanyRepository {
    suspend fun getAllCompanies(): Any?
    suspend fun getActiveCompany(): Any?
    suspend fun getCompany(id: Long): Any?
    suspend fun saveCompanies(details: List<*>): Any?
    suspend fun insertCompany(table: CompanyTable): Any?
    suspend fun removeCompany(companyId: Long): Any?
    suspend fun clearCompanies(): Any?
    suspend fun getCompanyDetails(companyId: Long): Any?
    suspend fun updateCompany(id: Long, companyUpdate: CompanyUpdate): Any?
    suspend fun deleteCompany(id: Long): Any?
    suspend fun getCompanyIds(): Any?
}
