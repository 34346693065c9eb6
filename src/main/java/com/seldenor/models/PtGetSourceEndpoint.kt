/*
 * Pairs an optional source get request with its optional response; either may stay null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetSourceEndpoint(
  val request: PtSourceGetRequest? = null,
  val response: PtSourceResponse? = null
) : java.io.Serializable
