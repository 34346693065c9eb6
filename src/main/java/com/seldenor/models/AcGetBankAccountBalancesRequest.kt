/*
 * Groups a request's path parameters and query-string parameters; each is nullable and defaults to
 * null when missing from the decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountBalancesRequest(
    val pathParameters: AcGetBankAccountBalancesRequestPathParameters? = null,

    /**
     * The request's queryStringParameters object.
     */
    val queryStringParameters: AcGetBankAccountBalancesRequestQuery? = null
) : java.io.Serializable
