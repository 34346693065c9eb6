/*
 * Single-entry enum, UNKNOWN_VALUE, converted by CoUserIxsafenCheckStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CoUserIxsafenCheckStatusSerializer::class)
enum class CoUserIxsafenCheckStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
