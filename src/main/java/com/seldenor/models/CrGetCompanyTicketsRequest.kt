/*
 * Holds the path and query-string parameters of a request; either one defaults to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyTicketsRequest(
    val pathParameters: CrGetCompanyTicketsRequestPathParameters? = null,
    val queryStringParameters: CrGetCompanyTicketsRequestQuery? = null,
): java.io.Serializable
