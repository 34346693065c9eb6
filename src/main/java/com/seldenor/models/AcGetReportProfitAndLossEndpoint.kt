/*
 * Uses the same request type as the balance sheet models, but pairs it with an
 * AcSummaryReportResponse; both fields are nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetReportProfitAndLossEndpoint(
    val request: AcSummaryReportRequest? = null,
    val response: AcSummaryReportResponse? = null,
) : java.io.Serializable
