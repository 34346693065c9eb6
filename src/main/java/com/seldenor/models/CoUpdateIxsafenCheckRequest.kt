/*
 * Pairs optional path parameters with an optional body; missing fields deserialize to null
 * defaults.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateIxsafenCheckRequest(
  val pathParameters: CoUpdateIxsafenCheckRequestPathParameters? = null,
  val body: CoUpdateIxsafenCheckRequestBody? = null
) : java.io.Serializable
