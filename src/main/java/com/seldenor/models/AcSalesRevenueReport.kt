/*
 * Pairs a currency string with a revenue object; either one defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesRevenueReport(
        val currency: String? = null,
        val revenue: AcSalesRevenueReportRevenue? = null
) : java.io.Serializable
