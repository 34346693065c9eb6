/*
 * Webhook event body decoded by kotlinx.serialization, with snake_case JSON keys mapped to
 * properties through @SerialName.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode without error.
 */
@Serializable
data class BkPaypalWebhookRequestBody(
    val id: String? = null,
    @SerialName("create_time") val createTime: String? = null,
    @SerialName("resource_type") val resourceType: String? = null,
    @SerialName("event_type") val eventType: String? = null,
    val resource: BkPaypalWebhookRequestBodyResource? = null,
): java.io.Serializable
