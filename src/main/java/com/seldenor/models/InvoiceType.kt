/*
 * Only UNKNOWN_VALUE, with its value string matching the entry name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = InvoiceTypeSerializer::class)
enum class InvoiceType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
