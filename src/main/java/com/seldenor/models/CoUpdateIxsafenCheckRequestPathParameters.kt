/*
 * Wraps an optional Long id, null when absent, for both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateIxsafenCheckRequestPathParameters(

  @SerialName("id")
  val id: Long? = null
) : java.io.Serializable
