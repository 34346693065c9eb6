package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Get balance sheet Excel file
 */
@Serializable
data class AcGetCompanyReportsBalanceSheetV2AsyncExcelEndpoint(
    val request: AcSummaryReportRequest? = null,
    val response: AsyncTaskIdentityResponse? = null,
) : java.io.Serializable
