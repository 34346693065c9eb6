package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Path parameters for an Ixsafen request
 * @param id: ID for the request
 */
@Serializable
data class CoIxsafenRequestPathParameters(

  @SerialName("id")
  val id: Long? = null
) : java.io.Serializable
