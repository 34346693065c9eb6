/*
 * Holds three optional parts (filter, patch, options), each null by default, serializable through
 * both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentFilteredUpdateRequestBody(
  val filter: AcDocumentFilter? = null,
  val patch: AcDocumentFilteredUpdateRequestBodyPatch? = null,
  val options: AcDocumentFilteredUpdateRequestBodyOptions? = null
) : java.io.Serializable
