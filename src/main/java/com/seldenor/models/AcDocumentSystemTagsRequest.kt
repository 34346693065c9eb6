/*
 * Groups the optional path and query parameter objects for a system tags request; each defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSystemTagsRequest(
    val pathParameters: AcDocumentSystemTagsRequestPathParameters? = null,
    val queryStringParameters: AcDocumentSystemTagsRequestQuery? = null
): java.io.Serializable
