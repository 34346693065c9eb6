/*
 * Holds the path and query-string parts of the request, each null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsIdsRequest(
    val pathParameters: CrGetCompanyDocumentsIdsRequestPathParameters? = null,
    val queryStringParameters: CompanyDocumentsSearchQuery? = null
) : java.io.Serializable
