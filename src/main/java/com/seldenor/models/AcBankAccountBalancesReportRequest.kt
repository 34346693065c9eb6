/*
 * Bundles path and query parameters; each defaults to null, so either may be absent when decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankAccountBalancesReportRequest(
    val pathParameters: AcBankAccountBalancesReportRequestPathParameters? = null,
    val queryStringParameters: AcBankAccountBalancesReportRequestQuery? = null
) : java.io.Serializable
