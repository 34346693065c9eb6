package com.seldenor.module.company.data

import com.seldenor.module.company.domain.FiscalYearEntity
import java.time.LocalDate

/**
 * Company details and fiscal years of one company, by id.
 */
interface CompanyInfoRepository {

    suspend fun getCompanyInfo(companyId: Long): CompanyResponse

    suspend fun getFiscalYears(companyId: Long): List<FiscalYearEntity>

    suspend fun updateEndDate(companyId: Long, endDate: LocalDate)
}
