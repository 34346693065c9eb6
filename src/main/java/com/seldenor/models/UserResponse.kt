/*
 * Serializable wrapper holding one optional user under the "user" key, which defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
  @SerialName(value = "user")
  val user: User? = null,
): java.io.Serializable
