/*
 * Pairs a bank account update request with its response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExUpdateBankAccountEndpoint(
    val request: ExUpdateBankAccountRequest? = null,
    val response: ExUpdateBankAccountResponse? = null
): java.io.Serializable
