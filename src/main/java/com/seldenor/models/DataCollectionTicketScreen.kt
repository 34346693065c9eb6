/*
 * Enum holding only UNKNOWN_VALUE, whose value text equals its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DataCollectionTicketScreenSerializer::class)
enum class DataCollectionTicketScreen(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
