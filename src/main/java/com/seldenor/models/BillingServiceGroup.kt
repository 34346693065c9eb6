/*
 * Enum with just UNKNOWN_VALUE; BillingServiceGroupSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BillingServiceGroupSerializer::class)
enum class BillingServiceGroup(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
