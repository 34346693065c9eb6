/*
 * Carries one optional DocumentPreviewFilter; its null default lets decoding accept input without
 * it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentPreviewIndexRequestQuery(
  val filter: DocumentPreviewFilter? = null
): java.io.Serializable
