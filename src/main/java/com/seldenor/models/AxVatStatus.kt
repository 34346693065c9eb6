/*
 * Single UNKNOWN_VALUE entry with code text, encoded by AxVatStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxVatStatusSerializer::class)
enum class AxVatStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
