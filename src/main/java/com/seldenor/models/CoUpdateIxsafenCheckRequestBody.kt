/*
 * Holds an optional documentReuploadedAt string, null by default, so it can be serialized by
 * kotlinx.serialization and by Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateIxsafenCheckRequestBody(

  @SerialName("documentReuploadedAt")
  val documentReuploadedAt: String? = null
) : java.io.Serializable
