/*
 * Describes a new document as a flat set of optional fields, each defaulting to null, so a caller
 * can fill only the links and metadata it has, while the file and details stay as untyped JSON
 * objects.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Category, subcategory, status and uploading method go through their own serializers, and the
 * class also implements java.io.Serializable beside the kotlinx serializer.
 */
@Serializable
data class DocumentNew(
  val name: String? = null,
  val file: JsonObject? = null,
  val conversationId: Long? = null,
  val ticketId: Long? = null,
  val taskId: Long? = null,
  val transactionId: Long? = null,
  val askerLineId: Long? = null,
  val fakeId: String? = null,
  val replyToMessageId: String? = null,
  val attributes: DocumentNewAttributes? = null,
  @Serializable(with = DocumentCategorySerializer::class)
  val category: DocumentCategory? = null,
  @Serializable(with = DocumentSubcategorySerializer::class)
  val subcategory: DocumentSubcategory? = null,
  @Serializable(with = DocumentStatusSerializer::class)
  val status: DocumentStatus? = null,
  val acDocumentId: Long? = null,
  val acDocumentCollectionId: Long? = null,
  val details: JsonObject? = null,
  @Serializable(with = DocumentUploadingMethodSerializer::class)
  val uploadingMethod: DocumentUploadingMethod? = null,
) : java.io.Serializable
