/*
 * Pairs a create-bank-account request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExCreateBankAccountEndpoint(
    val request: ExCreateBankAccountRequest? = null,
    val response: ExCreateBankAccountResponse? = null,
): java.io.Serializable
