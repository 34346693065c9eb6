/*
 * Wraps optional path and query parameter objects, and fields missing during decoding stay null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountsRequest(
    val pathParameters: AcGetBankAccountsRequestPathParameters? = null,
    val queryStringParameters: AcGetBankAccountsRequestQuery? = null
) : java.io.Serializable
