/*
 * Wraps a nullable list of per-platform revenue reports, which defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesRevenueByPlatformReportResponse(
        val reports: List<AcSalesRevenueByPlatformReport>? = null
) : java.io.Serializable
