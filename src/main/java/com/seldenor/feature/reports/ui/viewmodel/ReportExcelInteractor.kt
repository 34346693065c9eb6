package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.module.company.domain.CompanyInteractor
import javax.inject.Inject

class ReportExcelInteractor @Inject constructor(
    private val repository: ExcelRepository,
    private val companyInteractor: CompanyInteractor
) {
    /**
     * Uses whichever company is current when the export is called.
     */
    suspend fun exportExcel(
        type: ReportType,
        queryMap: Map<String, String>
    ): Any {
        val companyId = companyInteractor.getCurrentCompanyId()
        return repository.downloadExcel(companyId, type, queryMap)
    }
}
