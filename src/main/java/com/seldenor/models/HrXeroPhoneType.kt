/*
 * Enum of one entry; its value text equals UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroPhoneTypeSerializer::class)
enum class HrXeroPhoneType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
