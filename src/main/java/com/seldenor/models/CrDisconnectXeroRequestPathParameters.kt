package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "id" in the JSON decodes to null, so callers must check it before use.
 */
@Serializable

/** CR: Path parameters of the request to disconnect Xero. */
data class CrDisconnectXeroRequestPathParameters(

  @SerialName(value = "id")
  val id: Long? = null,

) : java.io.Serializable {}
