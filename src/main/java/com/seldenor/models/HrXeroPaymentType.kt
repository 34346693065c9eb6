/*
 * Declares only UNKNOWN_VALUE; HrXeroPaymentTypeSerializer governs its encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroPaymentTypeSerializer::class)
enum class HrXeroPaymentType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
