/*
 * Pairs a trial balance request with a response kept as an untyped JSON object rather than a
 * report model; both fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AcGetCompanyReportsGetTrialBalanceExcelEndpoint(
    val request: AcTrialBalanceReportRequest? = null,
    val response: JsonObject? = null
) : java.io.Serializable
