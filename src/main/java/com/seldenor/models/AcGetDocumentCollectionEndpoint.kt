/*
 * Holds an optional request and response for one document collection; each defaults to null, so
 * either can be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentCollectionEndpoint(
    val request: AcDocumentCollectionRequest? = null,
    val response: AcDocumentCollectionResponse? = null
) : java.io.Serializable
