/*
 * Path parameters for the document update request: one nullable Long id, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentUpdateRequestPathParameters(
  val id: Long? = null,
): java.io.Serializable
