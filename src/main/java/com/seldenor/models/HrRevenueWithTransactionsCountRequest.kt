/*
 * Serializable request holding optional path and query parameters, each null when absent from the
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrRevenueWithTransactionsCountRequest(
    val pathParameters: HrRevenueWithTransactionsCountRequestPathParameters? = null,
    val queryStringParameters: AcRevenueWithTransactionsCountRequestQuery? = null
) : java.io.Serializable
