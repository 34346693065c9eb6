package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Endpoint for the aged payables Excel report.
 */
@Serializable
data class AcGetCompanyReportsAgedPayablesV2ExcelEndpoint(
    val request: AcGroupReportRequest? = null,
    val response: JsonObject? = null,
) : java.io.Serializable
