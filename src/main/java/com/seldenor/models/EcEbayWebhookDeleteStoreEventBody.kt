package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * ecDeleteStore() 이벤트
 */
@Serializable
data class EcEbayWebhookDeleteStoreEventBody(
    val metadata: EcEbayWebhookDeleteStoreEventBodyMetadata? = null,
    val notification: EcEbayWebhookDeleteStoreEventBodyNotification? = null,
) : java.io.Serializable
