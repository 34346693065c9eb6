package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Endpoint for the aged receivables Excel report.
 */
@Serializable
data class AcGetCompanyReportsAgedReceivablesExcelEndpoint(
    val request: AcGroupReportRequest? = null,
    val response: JsonObject? = null,
) : java.io.Serializable
