/*
 * SALES and PURCHASES carry lowercase value text beside UNKNOWN_VALUE; AxInvoiceSystemSerializer
 * encodes them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxInvoiceSystemSerializer::class)
enum class AxInvoiceSystem(val value: String) {
    SALES("sales"),
    PURCHASES("purchases"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
