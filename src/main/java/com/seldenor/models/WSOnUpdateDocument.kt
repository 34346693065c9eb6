/*
 * Holds a document record decoded from JSON with kotlinx.serialization. Every property is nullable
 * and defaults to null, so a payload carrying only some fields still decodes, and absent fields
 * read as null. Status, type, error code, sign status, category, subcategory and uploading method
 * each use their own named serializer instead of the generated one. Details and client escalations
 * stay as raw JSON objects with no fixed schema.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The class is both kotlinx-serializable and java.io.Serializable, so instances can also go
 * through Java object serialization. That path needs every non-null nested value to be
 * Java-serializable too, or writing throws NotSerializableException at runtime.
 */
@Serializable
data class WSOnUpdateDocument (
    val id: Long? = null,
    val name: String? = null,
    val original: SeldenorFile? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    @Serializable(with = DocumentStatusSerializer::class)
    val status: DocumentStatus? = null,
    val isHidden: Boolean? = null,
    val isSplit: Boolean? = null,
    @Serializable(with = DocumentTypeSerializer::class)
    val type: DocumentType? = null,
    val previews: DocumentPreviews? = null,
    @Serializable(with = DocumentErrorCodeSerializer::class)
    val errorCode: DocumentErrorCode? = null,
    val thumbnail: SeldenorFile? = null,
    val state: DocumentState? = null,
    val statusDescription: String? = null,
    @Serializable(with = DocumentSignStatusSerializer::class)
    val signStatus: DocumentSignStatus? = null,
    val recipients: List<DocumentRecipient>? = null,
    val details: JsonObject? = null,
    val attributes: DocumentAttributes? = null,
    val uploader: UserBasicInfo? = null,
    val owner: UserBasicInfo? = null,
    val ownerId: Long? = null,
    val companyId: Long? = null,
    val ticketId: Long? = null,
    val taskId: Long? = null,
    val conversationId: Long? = null,
    val messageId: String? = null,
    val pandaDocumentId: Long? = null,
    @Serializable(with = DocumentCategorySerializer::class)
    val category: DocumentCategory? = null,
    @Serializable(with = DocumentSubcategorySerializer::class)
    val subcategory: DocumentSubcategory? = null,
    val invoice: Invoice? = null,
    val parentId: Long? = null,
    val parent: DocumentBasic? = null,
    val children: List<DocumentBasic>? = null,
    @Serializable(with = DocumentUploadingMethodSerializer::class)
    val uploadingMethod: DocumentUploadingMethod? = null,
    val conversationIds: List<Long>? = null,
    val clientEscalations: JsonObject? = null,
    val isFavorite: Boolean? = null,
    val period: DocumentPeriod? = null
): java.io.Serializable
