/*
 * Pairs a summary report request with its response, kept as an untyped JSON object; both default
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyReportsProfitAndLossV2ExcelEndpoint(
    val request: AcSummaryReportRequest? = null,
    val response: JsonObject? = null,
) : java.io.Serializable
