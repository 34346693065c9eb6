/*
 * Holds a request's path and query-string parameters; each may be omitted and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemAliasesRequest(
    val pathParameters: AcGetCompanyItemAliasesRequestPathParameters? = null,
    val queryStringParameters: AcGetCompanyItemAliasesRequestQuery? = null
) : java.io.Serializable
