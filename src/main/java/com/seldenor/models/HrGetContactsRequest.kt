/*
 * Pairs optional path and query-string parts, each defaulting to null, so kotlinx can decode
 * payloads missing either.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrGetContactsRequest(
    val pathParameters: HrGetContactsRequestPathParameters? = null,
    val queryStringParameters: HrContactRequestQuery? = null
) : java.io.Serializable
