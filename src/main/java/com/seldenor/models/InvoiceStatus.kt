/*
 * Declares only UNKNOWN_VALUE, serialized through InvoiceStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = InvoiceStatusSerializer::class)
enum class InvoiceStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
