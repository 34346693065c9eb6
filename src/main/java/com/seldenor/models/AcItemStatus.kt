package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AcItemStatusSerializer.
 */
@Serializable(with = AcItemStatusSerializer::class)
enum class AcItemStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
