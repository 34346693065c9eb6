/*
 * Carries optional date-range and platform filters for a revenue-by-platform report query; each
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesRevenueByPlatformReportRequestQuery(
        val dateFrom: String? = null,
        val dateTo: String? = null,
        val platform: List<String>? = null
) : java.io.Serializable
