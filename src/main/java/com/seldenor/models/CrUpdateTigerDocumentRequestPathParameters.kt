/*
 * Holds an optional string id, null by default, for either serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateTigerDocumentRequestPathParameters(
  val id: String? = null
) : java.io.Serializable
