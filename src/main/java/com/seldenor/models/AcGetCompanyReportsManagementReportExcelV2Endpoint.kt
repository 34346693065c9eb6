/*
 * Carries an optional management report request and a raw JSON response, marked for both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyReportsManagementReportExcelV2Endpoint(
  val request: AcManagementReportRequest? = null,
  val response: JsonObject? = null
) : java.io.Serializable
