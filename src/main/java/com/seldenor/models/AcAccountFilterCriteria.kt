/*
 * Holds the account codes to include, and a missing list decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountFilterCriteria(
  val codes: List<String>? = null
) : java.io.Serializable
