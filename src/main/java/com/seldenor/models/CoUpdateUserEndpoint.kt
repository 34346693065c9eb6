/*
 * Pairs an optional CoUpdateUserRequest and an optional CoUserResponse under the serial names
 * request and response, each null by default.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateUserEndpoint(

  @SerialName("request")
  val request: CoUpdateUserRequest? = null,

  @SerialName("response")
  val response: CoUserResponse? = null
) : java.io.Serializable
