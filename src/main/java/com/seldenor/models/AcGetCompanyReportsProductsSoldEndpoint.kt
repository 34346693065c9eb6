/*
 * Holds an optional AcProductSoldReportRequest and AcProductSoldReportResponse, both null by
 * default, serializable by kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsProductsSoldEndpoint(
  val request: AcProductSoldReportRequest? = null,
  val response: AcProductSoldReportResponse? = null
) : java.io.Serializable
