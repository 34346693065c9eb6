/*
 * Pairs a request object with a response object; either may be null, and both kotlinx and Java
 * serialization apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExEnrichBankAccountEndpoint(
    val request: ExEnrichBankAccountRequest? = null,
    val response: ExEnrichBankAccountResponse? = null,
) : java.io.Serializable
