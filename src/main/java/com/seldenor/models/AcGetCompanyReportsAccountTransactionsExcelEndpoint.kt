/*
 * Pairs an account transactions report request with its response, which is kept as raw JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * With null defaults, decoding still succeeds when either field is missing.
 */
@Serializable
data class AcGetCompanyReportsAccountTransactionsExcelEndpoint(
    val request: AcAccountTransactionsReportRequest? = null,
    val response: JsonObject? = null
) : java.io.Serializable
