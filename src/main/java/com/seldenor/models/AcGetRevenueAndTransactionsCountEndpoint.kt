/*
 * Holds an optional revenue-and-transactions-count request with its response; both default to
 * null, so decoding succeeds when either is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetRevenueAndTransactionsCountEndpoint(
    val request: AcRevenueWithTransactionsCountRequest? = null,
    val response: AcRevenueWithTransactionsCountResponse? = null
) : java.io.Serializable
