/*
 * Pairs a sales revenue report request with its response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsSalesRevenueEndpoint(
    val request: AcSalesRevenueReportRequest? = null,
    val response: AcSalesRevenueReportResponse? = null
) : java.io.Serializable
