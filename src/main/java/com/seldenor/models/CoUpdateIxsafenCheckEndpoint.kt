/*
 * Wraps one optional request object, serializable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateIxsafenCheckEndpoint(
  val request: CoUpdateIxsafenCheckRequest? = null
) : java.io.Serializable
