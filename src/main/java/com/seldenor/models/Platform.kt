/*
 * One entry, UNKNOWN_VALUE, whose value text equals its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PlatformSerializer::class)
enum class Platform(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
