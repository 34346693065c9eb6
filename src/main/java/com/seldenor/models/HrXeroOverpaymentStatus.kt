/*
 * Enum declaring just UNKNOWN_VALUE, with matching value text for that entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroOverpaymentStatusSerializer::class)
enum class HrXeroOverpaymentStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
