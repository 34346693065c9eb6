/*
 * Holds the same periodic report request and summary response pair, each nullable with null
 * defaults, so either side can be absent when decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetStatementProfitOrLossEndpoint(
    val request: AcPeriodicReportRequest? = null,
    val response: AcSummaryReportResponse? = null,
): java.io.Serializable
