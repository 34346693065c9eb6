/*
 * Pairs an optional bank-account-balances request with its response, which is kept as raw, untyped
 * JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Null defaults let decoding succeed when either field is missing.
 */
@Serializable
data class AcGetCompanyReportsBankAccountBalancesExcelEndpoint(
    val request: AcBankAccountBalancesReportRequest? = null,
    val response: JsonObject? = null,
) : java.io.Serializable
