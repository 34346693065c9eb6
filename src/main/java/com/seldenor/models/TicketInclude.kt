/*
 * Only UNKNOWN_VALUE exists, and its value is its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TicketIncludeSerializer::class)
enum class TicketInclude(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
