/*
 * Groups the path and query string parameters of one request, either of which may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsPreviewsRequest(
    val pathParameters: CrGetCompanyDocumentsPreviewsRequestPathParameters? = null,
    val queryStringParameters: DocumentPreviewIndexRequestQuery? = null,
) : java.io.Serializable
