/*
 * Only UNKNOWN_VALUE, read and written through HrXeroInvoiceStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroInvoiceStatusSerializer::class)
enum class HrXeroInvoiceStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
