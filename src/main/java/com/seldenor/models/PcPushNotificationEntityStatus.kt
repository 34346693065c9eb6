/*
 * Has one entry, UNKNOWN_VALUE, whose value text repeats its constant name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PcPushNotificationEntityStatusSerializer::class)
enum class PcPushNotificationEntityStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
