/*
 * Pairs a sales-revenue-by-platform report request with its response; both fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetSalesRevenueByPlatformReportEndpoint(
    val request: AcSalesRevenueByPlatformReportRequest? = null,
    val response: AcSalesRevenueByPlatformReportResponse? = null
) : java.io.Serializable
