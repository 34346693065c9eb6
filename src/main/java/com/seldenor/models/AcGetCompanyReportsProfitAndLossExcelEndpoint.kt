/*
 * Pairs an optional AcSummaryReportRequest with a response kept as a raw JsonObject, so it decodes
 * without a fixed schema.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyReportsProfitAndLossExcelEndpoint(
  val request: AcSummaryReportRequest? = null,
  val response: JsonObject? = null
) : java.io.Serializable
