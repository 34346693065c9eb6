/*
 * Pairs an optional request with its response, with both defaulting to null so that either side
 * can be absent when decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentsDistinctCoreReferencesEndpoint(
    val request: AcDocumentDistinctCoreReferenceIndexRequest? = null,
    val response: AcDocumentDistinctCoreReferenceListResponse? = null,
) : java.io.Serializable
