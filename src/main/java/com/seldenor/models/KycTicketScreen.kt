/*
 * Holds only UNKNOWN_VALUE, with identical value text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = KycTicketScreenSerializer::class)
enum class KycTicketScreen(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
