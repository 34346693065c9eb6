/*
 * Pairs a periodic report request with a summary report response, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetStatementCashFlowsEndpoint(
    val request: AcPeriodicReportRequest? = null,
    val response: AcSummaryReportResponse? = null
) : java.io.Serializable
