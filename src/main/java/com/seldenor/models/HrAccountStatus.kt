/*
 * Lone UNKNOWN_VALUE entry, with its text held in serialName.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrAccountStatusSerializer::class)
enum class HrAccountStatus(val serialName: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
