/*
 * Carries a document id with its status and sign status, all optional with null defaults, so a
 * missing key decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TigerDocumentUpdatedResponseCrDocument(
    @SerialName("id")
    val id: Long? = null,
    @SerialName("status")
    @Serializable(DocumentStatusSerializer::class)
    val status: DocumentStatus? = null,
    @SerialName("signStatus")
    @Serializable(DocumentSignStatusSerializer::class)
    val signStatus: DocumentSignStatus? = null,
) : java.io.Serializable
