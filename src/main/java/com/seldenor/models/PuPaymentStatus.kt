/*
 * Only UNKNOWN_VALUE, with its own name as value text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PuPaymentStatusSerializer::class)
enum class PuPaymentStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
