/*
 * Contains only UNKNOWN_VALUE, encoded through HrInvoiceStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrInvoiceStatusSerializer::class)
enum class HrInvoiceStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
