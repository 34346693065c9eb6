/*
 * Wraps an optional store-delete event body, serializable through kotlinx and Java, null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreateWebhooksStoreDeleteRequest(
    val body: EcEbayWebhookDeleteStoreEventBody? = null
) : java.io.Serializable
