/*
 * Pairs an upsert recognition request with its response; either defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcUpsertDocumentRecognitionEndpoint(
    val request: RcUpsertDocumentRecognitionRequest? = null,
    val response: RcUpsertDocumentRecognitionResponse? = null
) : java.io.Serializable
