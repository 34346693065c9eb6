/*
 * One entry, UNKNOWN_VALUE, with the same text stored in code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroPaymentStatusSerializer::class)
enum class HrXeroPaymentStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
