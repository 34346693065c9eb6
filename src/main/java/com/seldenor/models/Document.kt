/*
 * Describes one document record as an immutable data class that kotlinx.serialization can encode
 * and decode and that Java serialization can also write. Every property is nullable and defaults
 * to null, so a payload may leave out any field and still decode. Related documents appear as
 * DocumentBasic through parent and children, next to their raw ids such as parentId.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The unqualified Transient resolves to kotlin.jvm.Transient, so Java serialization skips details
 * and clientEscalations. Fields are read-only, so a changed record comes from copy().
 */
@Serializable
data class Document(
    val id: Long? = null,
    val name: String? = null,
    val original: SeldenorFile? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val status: DocumentStatus? = null,
    val isHidden: Boolean? = null,
    val isSplit: Boolean? = null,
    val type: DocumentType? = null,
    val previews: DocumentPreviews? = null,
    val errorCode: DocumentErrorCode? = null,
    val thumbnail: SeldenorFile? = null,
    val state: DocumentState? = null,
    val statusDescription: String? = null,
    val signStatus: DocumentSignStatus? = null,
    val recipients: List<DocumentRecipient>? = null,
    @Transient val details: JsonObject? = null,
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
    val category: DocumentCategory? = null,
    val subcategory: DocumentSubcategory? = null,
    val invoice: Invoice? = null,
    val parentId: Long? = null,
    val parent: DocumentBasic? = null,
    val children: List<DocumentBasic>? = null,
    val uploadingMethod: DocumentUploadingMethod? = null,
    val conversationIds: List<Long>? = null,
    @Transient val clientEscalations: JsonObject? = null,
    val isFavorite: Boolean? = null,
    val period: DocumentPeriod? = null
) : java.io.Serializable
