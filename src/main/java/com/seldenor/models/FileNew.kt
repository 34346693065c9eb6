/*
 * Carries a file's JSON object plus optional company id, preview and public flags; every field
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FileNew(
  val file: JsonObject? = null,
  val companyId: Long? = null,
  val generatePreview: Boolean? = null,
  val isPublic: Boolean? = null,
) : java.io.Serializable
