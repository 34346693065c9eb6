/*
 * One entry, UNKNOWN_VALUE, valued by its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SalesTicketScreenSerializer::class)
enum class SalesTicketScreen(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
