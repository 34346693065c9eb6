package com.seldenor.module.company.data

import java.time.LocalDate

/**
 * Results are typed Any?, so callers cast them to the types they expect.
 */
interface CompanyInfoRepository {

    suspend fun getCompanyInfo(companyId: Long): Any?

    suspend fun getFiscalYears(companyId: Long): Any?

    suspend fun updateEndDate(companyId: Long, endDate: LocalDate)
}
