package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response for Ixsafen SDK Token
 * @param token: Ixsafen SDK Token
 */
@Serializable
data class CoIxsafenTokenResponse(

  @SerialName("token")
  val token: String? = null
) : java.io.Serializable
