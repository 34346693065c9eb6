package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path parameters of a subscription update request.
 */
@Serializable
data class BiSubscriptionUpdateRequestPathParameters(
  val id: Long? = null
) : java.io.Serializable {
  /**
   * Left empty so that extension functions and the generated serializer() can attach to the class
   * name.
   */
  companion object
}
