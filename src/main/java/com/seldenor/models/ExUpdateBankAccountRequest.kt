/*
 * Splits a bank account update into optional path parameters and body parts.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExUpdateBankAccountRequest(
    val pathParameters: ExUpdateBankAccountRequestPathParameters? = null,
    val body: ExUpdateBankAccountRequestBody? = null
): java.io.Serializable
