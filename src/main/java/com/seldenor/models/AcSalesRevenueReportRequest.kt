package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Backend model representation of a sales revenue report request, made of optional path
 * parameters and optional query string parameters.
 */
@Serializable
data class AcSalesRevenueReportRequest(
    val pathParameters: AcSalesRevenueReportRequestPathParameters? = null,
    val queryStringParameters: AcSalesRevenueReportRequestQuery? = null
) : java.io.Serializable
