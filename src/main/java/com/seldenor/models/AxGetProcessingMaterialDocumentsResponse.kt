/*
 * Carries a page of processing documents with paging counters, serializable both as JSON and
 * through Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON decoding accept input that omits any field.
 */
@Serializable
data class AxGetProcessingMaterialDocumentsResponse(
    val processingDocuments: List<DocumentBasic>? = null,
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val lastCrDocumentId: Long? = null,
) : java.io.Serializable
