/*
 * Two payment states, pending and completed, plus UNKNOWN_VALUE, each with lowercase value text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = InInvoicePaymentStatusSerializer::class)
enum class InInvoicePaymentStatus(val value: String) {
    PENDING("pending"),
    COMPLETED("completed"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
