/*
 * Enum holding UNKNOWN_VALUE only, with its text kept in code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroWebhookEventCategorySerializer::class)
enum class HrXeroWebhookEventCategory(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
