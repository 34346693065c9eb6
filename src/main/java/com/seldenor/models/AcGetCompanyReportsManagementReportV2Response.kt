/*
 * Carries a management report result: optional report data and an optional url, both null by
 * default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsManagementReportV2Response(
  val reports: AcGetCompanyReportsManagementReportV2ResponseReports? = null,
  val url: String? = null,
) : java.io.Serializable
