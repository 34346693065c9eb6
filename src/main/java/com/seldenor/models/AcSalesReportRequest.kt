/*
 * Wraps a sales-report request's optional path and query-string parameter objects, each null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesReportRequest(
        val pathParameters: AcSalesReportRequestPathParameters? = null,
        val queryStringParameters: AcSalesReportRequestQuery? = null,
) : java.io.Serializable
