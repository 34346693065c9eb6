/*
 * Holds the new deal inside a create-deal request; the deal defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlCreateDealRequestBody(
  val deal: SlDealNew? = null
): java.io.Serializable
