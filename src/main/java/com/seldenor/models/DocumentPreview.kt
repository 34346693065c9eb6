/*
 * Pairs an optional Long id with optional previews, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentPreview(
    val id: Long? = null,
    val previews: DocumentPreviewPreviews? = null
) : java.io.Serializable
