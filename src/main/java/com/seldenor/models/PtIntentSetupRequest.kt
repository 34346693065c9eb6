/*
 * Wraps an optional setup body; a missing body defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentSetupRequest(
  val body: PtIntentSetupRequestBody? = null
) : java.io.Serializable
