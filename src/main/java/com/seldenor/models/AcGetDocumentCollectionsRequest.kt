/*
 * Bundles optional path and query parameter objects into one request model.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either part is missing.
 */
@Serializable
data class AcGetDocumentCollectionsRequest(
    val pathParameters: AcGetDocumentCollectionsRequestPathParameters? = null,
    val queryStringParameters: AcGetDocumentCollectionsRequestQuery? = null,
) : java.io.Serializable
