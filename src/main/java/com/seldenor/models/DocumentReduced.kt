/*
 * Holds one document record decoded through kotlinx.serialization, with every field nullable and
 * defaulting to null, so keys missing from a partial JSON object stay null instead of failing
 * decoding. Status, type, error code, sign status, category, subcategory and uploading method go
 * through their own named serializers, while details stays untyped JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Because every parameter has a default, DocumentReduced() builds an all-null instance, and the
 * generated equals compares every field, including the raw details JSON.
 */
@Serializable
data class DocumentReduced(
    val id: Long? = null,
    val name: String? = null,
    val original: SeldenorFile? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    @Serializable(with = DocumentStatusSerializer::class)
    val status: DocumentStatus? = null,
    val isSplit: Boolean? = null,
    @Serializable(with = DocumentTypeSerializer::class)
    val type: DocumentType? = null,
    val previews: DocumentPreviews? = null,
    @Serializable(with = DocumentErrorCodeSerializer::class)
    val errorCode: DocumentErrorCode? = null,
    @Serializable(with = DocumentSignStatusSerializer::class)
    val signStatus: DocumentSignStatus? = null,
    val details: JsonObject? = null,
    val attributes: DocumentAttributes? = null,
    val companyId: Long? = null,
    val ticketId: Long? = null,
    @Serializable(with = DocumentCategorySerializer::class)
    val category: DocumentCategory? = null,
    @Serializable(with = DocumentSubcategorySerializer::class)
    val subcategory: DocumentSubcategory? = null,
    val parentId: Long? = null,
    @Serializable(with = DocumentUploadingMethodSerializer::class)
    val uploadingMethod: DocumentUploadingMethod? = null,
) : java.io.Serializable
