/*
 * Wraps a nullable DocumentPreview list, defaulting to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentPreviewListResponse(
  val documentPreviews: List<DocumentPreview>? = null
): java.io.Serializable
