/*
 * Pairs optional path-parameter and query-string-parameter objects; either may be absent and
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSummaryRequest(
    val pathParameters: AcDocumentSummaryRequestPathParameters? = null,
    val queryStringParameters: AcDocumentSummaryRequestQuery? = null,
) : java.io.Serializable
