/*
 * Single entry UNKNOWN_VALUE, whose value repeats its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SortDirectionSerializer::class)
enum class SortDirection(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
