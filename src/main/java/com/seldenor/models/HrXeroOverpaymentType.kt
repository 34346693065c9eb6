/*
 * Lone UNKNOWN_VALUE entry whose text sits in code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroOverpaymentTypeSerializer::class)
enum class HrXeroOverpaymentType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
