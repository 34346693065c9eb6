/*
 * Pairs a document's id and original URL with a category and subcategory, for kotlinx and java.io
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All properties default to null, so any key may be absent.
 */
@Serializable
data class RcDocumentClassificationNew(
    val documentId: Long? = null,
    val documentOriginalUrl: String? = null,
    val id: Long? = null,
    @Serializable(with = DocumentCategorySerializer::class) val category: DocumentCategory? = null,
    @Serializable(with = DocumentSubcategorySerializer::class) val subcategory: DocumentSubcategory? = null
) : java.io.Serializable
