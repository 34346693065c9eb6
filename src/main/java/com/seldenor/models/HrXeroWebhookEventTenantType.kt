/*
 * Single UNKNOWN_VALUE entry, serialized through HrXeroWebhookEventTenantTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroWebhookEventTenantTypeSerializer::class)
enum class HrXeroWebhookEventTenantType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
