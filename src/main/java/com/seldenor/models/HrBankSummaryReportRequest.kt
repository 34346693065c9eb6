/*
 * Pairs optional path and query parameter objects; both default to null, so either may be absent
 * when decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankSummaryReportRequest(
    val pathParameters: HrBankSummaryReportRequestPathParameters? = null,
    val queryStringParameters: HrBankSummaryReportRequestQuery? = null
) : java.io.Serializable
