/*
 * Pairs a nullable request and response, each defaulting to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetTransactionsEndpoint(
    val request: BkGetTransactionsRequest? = null,
    val response: BkGetTransactionsResponse? = null
) : java.io.Serializable
