/*
 * Bundles the path and query parameters of a grouped revenue report request; each defaults to null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesGroupedRevenueReportRequest(
    val pathParameters: AcSalesGroupedRevenueReportRequestPathParameters? = null,
    val queryStringParameters: AcSalesGroupedRevenueReportRequestQuery? = null,
) : java.io.Serializable
