/*
 * Search statuses for paid or pending invoices, plus UNKNOWN_VALUE, stored in lowercase.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = InInvoiceSearchStatusSerializer::class)
enum class InInvoiceSearchStatus(val value: String) {
    PAID("paid"),
    PENDING("pending"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
