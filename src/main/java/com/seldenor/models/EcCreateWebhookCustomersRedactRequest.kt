/*
 * Holds an optional customers-redact webhook body, null when absent, serializable through
 * kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcCreateWebhookCustomersRedactRequest(
  public val body: WebhookShopifyCustomersRedactRequestBody? = null,
) : java.io.Serializable
