/*
 * Holds one document record as decoded by kotlinx.serialization, with its files, previews,
 * recipients, uploader and conversation links.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so keys absent from the input decode without
 * error; the key "size" fills propertySize.
 */
@Serializable
data class PandaDocument(
    val id: Long? = null,
    val name: String? = null,
    val original: SeldenorFile? = null,
    val isHidden: Boolean? = null,
    val companyId: Long? = null,
    @SerialName("size")
    val propertySize: Long? = null,
    val recipients: List<PandaDocRecipient>? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val thumbnail: SeldenorFile? = null,
    val previews: DocumentPreviews? = null,
    val status: String? = null,
    val uploader: UserBasicInfo? = null,
    val conversationId: Long? = null,
    val messageId: String? = null,
) : java.io.Serializable
