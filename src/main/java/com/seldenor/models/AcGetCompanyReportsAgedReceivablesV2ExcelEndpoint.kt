/*
 * Holds an AcGroupReportRequest with the response kept as a raw JsonObject; both fields default to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
/** GetCompanyReportsAgedReceivablesV2Excel Endpoint */
data class AcGetCompanyReportsAgedReceivablesV2ExcelEndpoint(
    val request: AcGroupReportRequest? = null,
    val response: JsonObject? = null
) : java.io.Serializable
