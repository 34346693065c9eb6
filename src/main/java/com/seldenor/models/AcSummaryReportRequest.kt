/*
 * Groups a summary report request's path parameters and query string parameters; both default to
 * null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSummaryReportRequest(
    val pathParameters: AcSummaryReportRequestPathParameters? = null,
    val queryStringParameters: AcSummaryReportQuery? = null
) : java.io.Serializable
