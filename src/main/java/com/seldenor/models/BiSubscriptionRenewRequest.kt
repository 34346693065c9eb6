/*
 * Wraps optional path parameters; a missing field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionRenewRequest(
  val pathParameters: BiSubscriptionRenewRequestPathParameters? = null
) : java.io.Serializable
