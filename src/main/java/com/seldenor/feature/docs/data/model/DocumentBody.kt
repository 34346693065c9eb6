/*
 * Serializable wrapper that nests a Document under a "document" key.
 */
package com.seldenor.feature.docs.data.model

import com.seldenor.models.Document
import kotlinx.serialization.Serializable

@Serializable
data class DocumentBody(
    val document: Document
)
