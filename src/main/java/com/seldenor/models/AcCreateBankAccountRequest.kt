/*
 * Holds a request's path parameters and body; each defaults to null, so decoding accepts input
 * that lacks either one.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateBankAccountRequest(
    val pathParameters: AcCreateBankAccountRequestPathParameters? = null,
    val body: AcCreateBankAccountRequestBody? = null,
): java.io.Serializable
