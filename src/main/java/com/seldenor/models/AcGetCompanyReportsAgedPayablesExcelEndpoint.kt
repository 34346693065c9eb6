/*
 * Pairs an optional group report request with its raw JSON response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyReportsAgedPayablesExcelEndpoint(
    val request: AcGroupReportRequest? = null,
    val response: JsonObject? = null,
) : java.io.Serializable
