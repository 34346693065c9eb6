/*
 * One entry, UNKNOWN_VALUE, whose text is stored in apiValue.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = GoVatPeriodStatusSerializer::class)
enum class GoVatPeriodStatus(val apiValue: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
