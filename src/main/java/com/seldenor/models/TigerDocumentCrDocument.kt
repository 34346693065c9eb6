/*
 * Holds an optional document id, status and sign status, serializable through both kotlinx and
 * java.io; every field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TigerDocumentCrDocument(
    val id: Long? = null,
    val status: DocumentStatus? = null,
    val signStatus: DocumentSignStatus? = null
) : java.io.Serializable
