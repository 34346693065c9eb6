/*
 * Pairs a periodic report request with its summary response, both optional and defaulting to null,
 * serializable through kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetStatementFinancialPositionsEndpoint(
    val request: AcPeriodicReportRequest? = null,
    val response: AcSummaryReportResponse? = null,
): java.io.Serializable
