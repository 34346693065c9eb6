/*
 * Carries a document's classification result (status, error, category, subcategory) for kotlinx
 * serialization and java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys decode as null instead of failing.
 */
@Serializable
data class RcDocumentClassification(
    val id: Long? = null,
    val updatedAt: Long? = null,
    val documentId: Long? = null,
    @Serializable(with = RcDocumentClassificationStatusSerializer::class) val status: RcDocumentClassificationStatus? = null,
    val error: String? = null,
    @Serializable(with = DocumentCategorySerializer::class) val category: DocumentCategory? = null,
    @Serializable(with = DocumentSubcategorySerializer::class) val subcategory: DocumentSubcategory? = null
) : java.io.Serializable
