/*
 * Pairs a bank account details request with its response; each defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreateBankAccountDetailsEndpoint (
    val request: InCreateBankAccountDetailsRequest? = null,
    val response: InCreateBankAccountDetailsResponse? = null
): java.io.Serializable
