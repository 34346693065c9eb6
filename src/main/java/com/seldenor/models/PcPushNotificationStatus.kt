/*
 * Declares just UNKNOWN_VALUE, with value text identical to the entry name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PcPushNotificationStatusSerializer::class)
enum class PcPushNotificationStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
