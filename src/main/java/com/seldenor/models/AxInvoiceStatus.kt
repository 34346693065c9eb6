/*
 * Single UNKNOWN_VALUE entry with value text, encoded by AxInvoiceStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxInvoiceStatusSerializer::class)
enum class AxInvoiceStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
