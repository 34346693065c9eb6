/*
 * Pairs an optional request with an optional response, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTransactionEndpoint(
    val request: CrGetTransactionRequest? = null,
    val response: CrGetTransactionResponse? = null
) : java.io.Serializable
