/*
 * Carries a revenue value, current and previous item lists and a delta; every field defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesRevenueReportRevenue(
    val value: Double? = null,
    val current: List<AcSalesRevenueReportItem>? = null,
    val previous: List<AcSalesRevenueReportItem>? = null,
    val delta: Double? = null
) : java.io.Serializable
