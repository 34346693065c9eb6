/*
 * Holds an optional reset request and upsert response, serializable by both kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcResetDocumentRecognitionEndpoint(val request: RcResetDocumentRecognitionRequest? = null, val response: RcUpsertDocumentRecognitionResponse? = null) :
    java.io.Serializable
