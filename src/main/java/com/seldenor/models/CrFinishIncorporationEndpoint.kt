/*
 * Holds an optional request and an optional SuccessResponse, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrFinishIncorporationEndpoint(
  val request: CrFinishIncorporationRequest? = null,
  val response: SuccessResponse? = null,
) : java.io.Serializable
