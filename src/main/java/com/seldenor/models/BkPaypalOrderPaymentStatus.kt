/*
 * Single-entry enum (UNKNOWN_VALUE), converted by BkPaypalOrderPaymentStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BkPaypalOrderPaymentStatusSerializer::class)
enum class BkPaypalOrderPaymentStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
