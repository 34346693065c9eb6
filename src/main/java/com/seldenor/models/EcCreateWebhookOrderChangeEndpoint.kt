/*
 * Wraps an optional webhook event request, defaulting to null, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcCreateWebhookOrderChangeEndpoint(
  public val request: WebhookSquareEventRequest? = null,
) : java.io.Serializable
