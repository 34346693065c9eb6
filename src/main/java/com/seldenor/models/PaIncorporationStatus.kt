/*
 * Lists one entry, UNKNOWN_VALUE, whose code text equals its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PaIncorporationStatusSerializer::class)
enum class PaIncorporationStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
