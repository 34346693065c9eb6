package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry holding apiValue text, encoded by AcItemTypeSerializer.
 */
@Serializable(with = AcItemTypeSerializer::class)
enum class AcItemType(val apiValue: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
