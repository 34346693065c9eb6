/*
 * Enum with one entry, UNKNOWN_VALUE, converted by BiProductViewTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiProductViewTypeSerializer::class)
enum class BiProductViewType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
