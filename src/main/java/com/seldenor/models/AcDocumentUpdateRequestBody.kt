/*
 * Request body for a document update: an optional document and optional options, both null by
 * default and serializable by kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentUpdateRequestBody(
  val document: AcDocumentUpdate? = null,
  val options: AcDocumentUpdateRequestBodyOptions? = null,
): java.io.Serializable
