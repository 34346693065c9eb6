/*
 * Wraps an optional recognition change request, null by default, for both serialization
 * mechanisms.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcRequestRecognitionChangeEndpoint(
  val request: RcRequestRecognitionChangeRequest? = null,
) : java.io.Serializable
