/*
 * Pairs an optional AcSummaryReportRequest with an optional AcBalanceSheetReportResponse, both
 * null by default, serializable through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetReportBalanceSheetEndpoint(
    val request: AcSummaryReportRequest? = null,
    val response: AcBalanceSheetReportResponse? = null,
) : java.io.Serializable
