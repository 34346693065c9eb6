/*
 * Pairs a periodic report request with a report response, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetStatementChangesInEquityEndpoint(
    val request: AcPeriodicReportRequest? = null,
    val response: AcReportResponse? = null
) : java.io.Serializable
