package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AskerLinesQuerySortSerializer.
 */
@Serializable(with = AskerLinesQuerySortSerializer::class)
enum class AskerLinesQuerySort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
