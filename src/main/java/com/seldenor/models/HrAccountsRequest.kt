/*
 * Pairs path parameters with an HrAccountsQuery as query-string parameters; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountsRequest(
    val pathParameters: HrAccountsRequestPathParameters? = null,
    val queryStringParameters: HrAccountsQuery? = null,
) : java.io.Serializable
