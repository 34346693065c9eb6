/*
 * Single entry UNKNOWN_VALUE, whose value string matches the constant name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SalesTicketPaymentTypeSerializer::class)
enum class SalesTicketPaymentType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
