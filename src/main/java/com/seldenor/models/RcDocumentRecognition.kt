/*
 * Holds one document's recognition result as a serializable data class whose fields all default to
 * null, so any subset of fields can be decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The class uses both kotlinx serialization and java.io.Serializable; status is encoded by its own
 * named serializer.
 */
@Serializable
data class RcDocumentRecognition(
    val id: Long? = null,
    @Serializable(with = RcDocumentRecognitionStatusSerializer::class)
    val status: RcDocumentRecognitionStatus? = null,
    val documentId: Long? = null,
    val updatedAt: Long? = null,
    val error: String? = null,
    val bluesheetsDocumentId: String? = null,
    val missingFields: ClientEscalationMissingFieldsData? = null,
    val details: JsonObject? = null,
    val split: List<RcDocumentSplit>? = null,
) : java.io.Serializable
