/*
 * Pairs a currency and platform with revenue items, all three defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesRevenueByPlatformReport(
    val currency: String? = null,
    val platform: String? = null,
    val revenues: List<AcSalesRevenueReportItem>? = null
) : java.io.Serializable
