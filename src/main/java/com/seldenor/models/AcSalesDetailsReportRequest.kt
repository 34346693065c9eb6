/*
 * Carries a sales details report request's path and query parts, both null when absent from the
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesDetailsReportRequest(
    val pathParameters: AcSalesDetailsReportRequestPathParameters? = null,
    val queryStringParameters: AcSalesDetailsReportRequestQuery? = null
) : java.io.Serializable
