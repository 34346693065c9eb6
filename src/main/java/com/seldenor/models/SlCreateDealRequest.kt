/*
 * Outer envelope of a create-deal request; its body may be null and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlCreateDealRequest(
  val body: SlCreateDealRequestBody? = null
): java.io.Serializable
