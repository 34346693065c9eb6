/*
 * Wraps an optional DocumentNew, serializable through kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentNewRequest(
  val document: DocumentNew? = null
) : java.io.Serializable
