/*
 * Holds one document recognition record for kotlinx.serialization, where every property is
 * nullable with a null default, so any key left out of the JSON decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The details property keeps raw JSON as a JsonObject rather than a typed model.
 */
@Serializable
data class RcDocumentRecognitionNew(
    val documentId: Long? = null,
    val companyId: Long? = null,
    val id: Long? = null,
    val url: String? = null,
    val pdfUrl: String? = null,
    val category: DocumentCategory? = null,
    val subcategory: DocumentSubcategory? = null,
    val detailsSource: RcDetailsSource? = null,
    val details: JsonObject? = null,
    val additionalDetails: RcAdditionalDetails? = null,
    val updateDocumentSource: RcDocumentUpdateSource? = null,
): java.io.Serializable
