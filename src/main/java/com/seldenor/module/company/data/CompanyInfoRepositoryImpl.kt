/*
 * Serves company details, fiscal years and year-end updates by combining CompanyRepository with
 * RobertoApi. Fiscal years come straight from the API and are converted to FiscalYearEntity by the
 * mapper, while details and updates are passed on to CompanyRepository.
 */
package com.seldenor.module.company.data

import com.seldenor.apis.RobertoApi
import com.seldenor.models.CompanyUpdate
import com.seldenor.module.company.data.mapper.CompanyInfoToEntityMapper
import com.seldenor.module.company.domain.FiscalYearEntity
import com.seldenor.module.dateUtils.formatLocalDate

import java.time.LocalDate

import toothpick.InjectConstructor

@InjectConstructor
class CompanyInfoRepositoryImpl(
    private val companyRepository: CompanyRepository,
    private val robertoApi: RobertoApi,
    private val mapper: CompanyInfoToEntityMapper
) : CompanyInfoRepository {

    override suspend fun getCompanyInfo(companyId: Long): CompanyResponse {
        return companyRepository.getCompanyDetails(companyId)
    }

    override suspend fun getFiscalYears(companyId: Long): List<FiscalYearEntity> {
        val response = robertoApi.getRobertoCompaniesCompanyidIFiscalYears(companyId)
        // A null fiscalYears list in the response is mapped as an empty list, so callers get an
        // empty result rather than a failure.
        return mapper.toEntityList(response.fiscalYears.orEmpty())
    }

    override suspend fun updateEndDate(companyId: Long, endDate: LocalDate) {
        // Only yearEndDate is set, formatted as a zero-padded yyyy-MM-dd string.
        val companyUpdate = CompanyUpdate(
            yearEndDate = formatLocalDate(endDate, "yyyy-MM-dd")
        )
        // The CompanyWithLinks returned by updateCompany is discarded.
        companyRepository.updateCompany(companyId, companyUpdate)
    }
}
