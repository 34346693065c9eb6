/*
 * Wraps an optional shop-redact request, defaulting to null, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcCreateWebhookShopRedactEndpoint(
  public val request: EcCreateWebhookShopRedactRequest? = null,
) : java.io.Serializable
