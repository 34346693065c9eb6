/*
 * Enum with one entry, UNKNOWN_VALUE, converted by BiRefundTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiRefundTypeSerializer::class)
enum class BiRefundType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
