/*
 * Holds one page of processing documents with the total count, page size and last document id.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON that lacks a key still decode.
 */
@Serializable
data class AxProcessingMaterialDocumentListResponse(

    @SerialName("processingDocuments")
    @Serializable
    val processingDocuments: List<DocumentBasic>? = null,

    @SerialName("totalCount")
    @Serializable
    val totalCount: Long? = null,

    @SerialName("perPage")
    @Serializable
    val perPage: Long? = null,

    @SerialName("lastCrDocumentId")
    @Serializable
    val lastCrDocumentId: Long? = null

) : java.io.Serializable
