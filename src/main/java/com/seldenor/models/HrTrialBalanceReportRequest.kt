/*
 * Pairs optional path and query parameters of a report request; missing parts stay null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrTrialBalanceReportRequest(
    val pathParameters: HrTrialBalanceReportRequestPathParameters? = null,
    val queryStringParameters: HrTrialBalanceReportRequestQuery? = null
) : java.io.Serializable
