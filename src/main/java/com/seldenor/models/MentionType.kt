/*
 * Enum with UNKNOWN_VALUE alone, encoded through MentionTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = MentionTypeSerializer::class)
enum class MentionType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
