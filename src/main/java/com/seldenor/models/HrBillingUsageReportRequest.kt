/*
 * Pairs a company path parameter with summary-report query parameters; either may be null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBillingUsageReportRequest (

    val pathParameters: HrBillingUsageReportRequestPathParameters? = null,
    val queryStringParameters: HrSummaryReportRequestQuery? = null

) : java.io.Serializable
