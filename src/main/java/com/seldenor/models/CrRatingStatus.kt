/*
 * Single-entry enum (UNKNOWN_VALUE), converted by CrRatingStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CrRatingStatusSerializer::class)
enum class CrRatingStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
