/*
 * ANDROID maps to lowercase "android", while UNKNOWN_VALUE keeps its name as value text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PushDeviceTypeSerializer::class)
enum class PushDeviceType(val value: String) {
    ANDROID("android"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
