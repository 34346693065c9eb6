/*
 * Pairs an optional request with an optional response; both fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateBankAccountEndpoint(
    val request: AcCreateBankAccountRequest? = null,
    val response: AcBankAccountResponse? = null,
): java.io.Serializable
