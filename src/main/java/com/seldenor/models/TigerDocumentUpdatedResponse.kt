/*
 * Holds a document record decoded from JSON by kotlinx.serialization; every field is nullable and
 * defaults to null, so keys missing from the payload decode without error.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The state field is decoded through TigerDocumentStateSerializer rather than the generated
 * serializer. The parameters field stays a raw JsonObject, so its contents are not checked against
 * any type when decoding.
 */
@Serializable
data class TigerDocumentUpdatedResponse(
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
    val crDocument: TigerDocumentUpdatedResponseCrDocument? = null,
    val pandaDocId: String? = null,
    val parameterErrors: List<String>? = null,
) : java.io.Serializable
