/*
 * Carries one webhook event's fields, with snake_case JSON keys mapped onto camelCase properties.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so missing keys still decode.
 */
@Serializable
data class WebhookSquareEventBody (
	@SerialName("merchant_id") val merchantId: String? = null,
	val type: String? = null,
	@SerialName("event_id") val eventId: String? = null,
	@SerialName("created_at") val createdAt: String? = null,
	val data: WebhookSquareEventBodyData? = null
) : java.io.Serializable
