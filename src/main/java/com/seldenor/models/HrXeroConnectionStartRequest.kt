/*
 * Holds optional query string parameters, which default to null when absent during decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class HrXeroConnectionStartRequest(
  val queryStringParameters: HrXeroConnectionStartQuery? = null,
) : java.io.Serializable
