package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Response model for a document update, decoded with kotlinx.serialization and also usable with
 * Java serialization. Every property is nullable and defaults to null, so a key absent from the
 * payload decodes to null rather than failing. parameters is a JVM-transient field, so Java
 * serialization skips it and it comes back null.
 */
@Serializable
public data class CrUpdateTigerDocumentResponse(
    val id: String? = null,
    val state: com.seldenor.models.TigerDocumentState? = null,
    val name: String? = null,
    val original: com.seldenor.models.SeldenorFile? = null,
    val isHidden: Boolean? = null,
    val companyId: Long? = null,
    val recipients: List<com.seldenor.models.TigerDocsRecipient>? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val templateAlias: String? = null,
    @kotlin.jvm.Transient val parameters: kotlinx.serialization.json.JsonObject? = null,
    val isEdited: Boolean? = null,
    val html: String? = null,
    val sections: List<com.seldenor.models.TigerDocumentSection>? = null,
    val crDocument: com.seldenor.models.CrUpdateTigerDocumentResponseCrDocument? = null,
    val pandaDocId: String? = null,
    val parameterErrors: List<String>? = null
) : java.io.Serializable
