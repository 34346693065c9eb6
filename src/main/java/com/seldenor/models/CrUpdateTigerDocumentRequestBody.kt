/*
 * Wraps an optional JSON object, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CrUpdateTigerDocumentRequestBody(
  val document: JsonObject? = null
) : java.io.Serializable
