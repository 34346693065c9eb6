/*
 * Holds an optional AcSummaryReportRequest and AcSummaryReportResponse together; both default to
 * null, so either may be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetReportProfitAndLossV2Endpoint(
    val request: AcSummaryReportRequest? = null,
    val response: AcSummaryReportResponse? = null,
) : java.io.Serializable
