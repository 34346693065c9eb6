/*
 * Carries a single optional companyId path value, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcSalesRevenueByPlatformReportRequestPathParameters(
  val companyId: Long? = null,
) : java.io.Serializable
