/*
 * Pairs an optional request with a response that reuses the upsert response type.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcGetDocumentRecognitionEndpoint(
    val request: RcGetDocumentRecognitionRequest? = null,
    val response: RcUpsertDocumentRecognitionResponse? = null,
) : java.io.Serializable
