/*
 * UNKNOWN_VALUE is the sole entry; its value equals its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PtActorTypeSerializer::class)
enum class PtActorType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
