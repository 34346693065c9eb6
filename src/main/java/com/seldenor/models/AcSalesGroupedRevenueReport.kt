/*
 * Pairs a currency string with a list of grouped revenue items; each field may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesGroupedRevenueReport(
        val currency: String? = null,
        val revenue: List<AcSalesGroupedRevenueReportItem>? = null
) : java.io.Serializable
