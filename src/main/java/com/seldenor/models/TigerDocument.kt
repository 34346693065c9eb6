/*
 * Describes one document record as an immutable data class that kotlinx.serialization can encode
 * and decode, and that also implements java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property defaults to null, so decoding JSON that omits any key still yields an instance;
 * state is converted by TigerDocumentStateSerializer, and parameters is kept as an untyped
 * JsonObject.
 */
@Serializable
data class TigerDocument (
    val id: String? = null,
    @Serializable(with = TigerDocumentStateSerializer::class)
    val state: TigerDocumentState? = null,
    val name: String? = null,
    val original: SeldenorFile? = null,
    val isHidden: Boolean? = null,
    val companyId: Long? = null,
    val recipients: List<TigerDocsRecipient>? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val templateAlias: String? = null,
    val parameters: JsonObject? = null,
    val isEdited: Boolean? = null,
    val html: String? = null,
    val sections: List<TigerDocumentSection>? = null,
    val crDocument: TigerDocumentCrDocument? = null,
    val pandaDocId: String? = null
) : java.io.Serializable {
}
