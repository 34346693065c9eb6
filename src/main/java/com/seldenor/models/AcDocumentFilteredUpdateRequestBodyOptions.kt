/*
 * Holds one optional Boolean flag, null by default, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentFilteredUpdateRequestBodyOptions(
  val skipSoftLockDateCheck: Boolean? = null
) : java.io.Serializable
