/*
 * Has one entry, UNKNOWN_VALUE, with a code string equal to its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PtPaymentNotificationTypeSerializer::class)
enum class PtPaymentNotificationType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
