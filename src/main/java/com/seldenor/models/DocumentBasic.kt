/*
 * Document summary data; all fields default to null, so missing JSON keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * errorCode goes through DocumentErrorCodeSerializer, not its default serializer.
 */
@Serializable
data class DocumentBasic(
    val id: Long? = null,
    val name: String? = null,
    val original: SeldenorFile? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val previews: DocumentPreviews? = null,
    @Serializable(with = DocumentErrorCodeSerializer::class)
    val errorCode: DocumentErrorCode? = null
) : java.io.Serializable
