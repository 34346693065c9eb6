/*
 * One entry, UNKNOWN_VALUE, with the same text in code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = InInvoiceStatusSerializer::class)
enum class InInvoiceStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
