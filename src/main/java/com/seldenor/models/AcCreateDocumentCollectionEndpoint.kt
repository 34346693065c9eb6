package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Pairs the request and response payloads of the document collection creation call.
 */
@Serializable
data class AcCreateDocumentCollectionEndpoint(
  val request: AcCreateDocumentCollectionRequest? = null,
  val response: AcDocumentCollectionResponse? = null
) : java.io.Serializable
