package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text, encoded by AcTagCategorySerializer.
 */
@Serializable(with = AcTagCategorySerializer::class)
enum class AcTagCategory(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
