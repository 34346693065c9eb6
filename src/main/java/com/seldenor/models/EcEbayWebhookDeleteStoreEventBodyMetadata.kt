package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * ecDeleteStore() 이벤트 메타데이터
 */
@Serializable
data class EcEbayWebhookDeleteStoreEventBodyMetadata(
    /**
     * 이벤트 토픽
     */
    val topic: String? = null,
    val schemaVersion: String? = null,
    val deprecated: Boolean? = null,
) : java.io.Serializable
