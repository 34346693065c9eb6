/*
 * Holds a request's path and query-string parts; both default to null, so decoding accepts input
 * that omits either.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentDistinctCoreReferenceIndexRequest(
    val pathParameters: AcDocumentDistinctCoreReferenceIndexRequestPathParameters? = null,
    val queryStringParameters: AcDocumentDistinctCoreReferenceIndexRequestQuery? = null
) : java.io.Serializable
