/*
 * Holds a management report request with its response kept as an untyped JSON object, so the
 * response's shape is not checked here.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyReportsManagementReportExcelEndpoint(
  val request: AcManagementReportRequest? = null,
  val response: JsonObject? = null
) : java.io.Serializable
