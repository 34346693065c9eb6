/*
 * Only UNKNOWN_VALUE is declared, and its value string matches the constant name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PcPushNotificationEntityTypeSerializer::class)
enum class PcPushNotificationEntityType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
