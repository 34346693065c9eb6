/*
 * Wraps one optional PtWebhookGoCardlessRequest, null when absent, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtConnectGocardlessEndpoint(
  val request: PtWebhookGoCardlessRequest? = null
) : java.io.Serializable
