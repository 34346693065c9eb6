/*
 * One entry, UNKNOWN_VALUE, whose value text matches the entry name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroWebhookEventTypeSerializer::class)
enum class HrXeroWebhookEventType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
