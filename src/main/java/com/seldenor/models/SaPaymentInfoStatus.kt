/*
 * Only UNKNOWN_VALUE is declared, and its code equals that name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SaPaymentInfoStatusSerializer::class)
enum class SaPaymentInfoStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
