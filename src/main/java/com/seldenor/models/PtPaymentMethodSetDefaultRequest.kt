/*
 * Wraps optional path parameters in a model that both kotlinx serialization and Java serialization
 * can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodSetDefaultRequest(
  val pathParameters: PtPaymentMethodSetDefaultRequestPathParameters? = null
) : java.io.Serializable
