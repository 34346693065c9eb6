/*
 * Single-entry enum; value equals the entry name, UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroInvoiceNewTypeSerializer::class)
enum class HrXeroInvoiceNewType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
