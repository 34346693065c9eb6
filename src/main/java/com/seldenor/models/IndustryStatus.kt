/*
 * Holds only UNKNOWN_VALUE, whose value repeats its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = IndustryStatusSerializer::class)
enum class IndustryStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
