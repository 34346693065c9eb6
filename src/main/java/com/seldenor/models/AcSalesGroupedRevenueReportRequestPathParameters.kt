/*
 * Carries the companyId path parameter, which stays null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesGroupedRevenueReportRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
