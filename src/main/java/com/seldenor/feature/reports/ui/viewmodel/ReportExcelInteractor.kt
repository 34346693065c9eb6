/*
 * Exports a report as an Excel file for the currently selected company, passing the report type
 * and params straight to ExcelRepository.
 */
package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.module.company.domain.CompanyInteractor
import java.io.File
import javax.inject.Inject

class ReportExcelInteractor @Inject constructor(
    private val repository: ExcelRepository,
    private val companyInteractor: CompanyInteractor
) {
    suspend fun exportExcel(
        reportType: ReportType,
        params: Map<String, String>
    ): File {
        val companyId = companyInteractor.getCurrentCompanyId()
        return repository.downloadExcel(companyId, reportType, params)
    }
}
