/*
 * Holds an optional bank statement summary request and response, each null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankStatementSummaryEndpoint(
    val request: AcBankStatementSummaryRequest? = null,
    val response: AcBankStatementSummaryResponse? = null,
): java.io.Serializable
