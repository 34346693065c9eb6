/*
 * Pairs an optional AxGetChasingBankAccountsRequest with its optional response, both defaulting to
 * null, and serializable through kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetChasingBankAccountsEndpoint(
    val request: AxGetChasingBankAccountsRequest? = null,
    val response: AxGetChasingBankAccountsResponse? = null
) : java.io.Serializable
