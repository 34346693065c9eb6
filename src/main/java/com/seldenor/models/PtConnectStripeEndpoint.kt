/*
 * Wraps one optional PtWebhookStripeRequest, null when absent, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtConnectStripeEndpoint(
  val request: PtWebhookStripeRequest? = null
) : java.io.Serializable
