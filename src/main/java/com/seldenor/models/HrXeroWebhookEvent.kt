/*
 * Holds one webhook event for kotlinx.serialization. Every field is nullable and defaults to null,
 * so keys missing from the input decode without error. Event type, category and tenant type go
 * through custom serializers that read and write plain strings. The class also implements
 * java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroWebhookEvent(
    val resourceId: String? = null,
    val eventDateUtc: String? = null,
    @Serializable(with = HrXeroWebhookEventTypeSerializer::class)
    val eventType: HrXeroWebhookEventType? = null,
    @Serializable(with = HrXeroWebhookEventCategorySerializer::class)
    val eventCategory: HrXeroWebhookEventCategory? = null,
    val tenantId: String? = null,
    @Serializable(with = HrXeroWebhookEventTenantTypeSerializer::class)
    val tenantType: HrXeroWebhookEventTenantType? = null,
    val resourceUrl: String? = null,
) : java.io.Serializable
