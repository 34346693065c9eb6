/*
 * Kotlinx-serializable response holding one document identifier, keyed by its property name.
 */
package com.seldenor.feature.docs.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DocumentDeleteResponse(
  val documentId: String,
)
