package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Get balance sheet Excel file
 */
@Serializable
data class AcGetCompanyReportsBalanceSheetExcelEndpoint(
    val request: AcSummaryReportRequest? = null,
    val response: JsonObject? = null,
) : java.io.Serializable
