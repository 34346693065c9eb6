/*
 * Enum of one entry whose value text equals UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = InvoiceSystemSerializer::class)
enum class InvoiceSystem(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
