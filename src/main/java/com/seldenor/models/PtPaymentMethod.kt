/*
 * One entry, UNKNOWN_VALUE, whose value string is its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PtPaymentMethodSerializer::class)
enum class PtPaymentMethod(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
