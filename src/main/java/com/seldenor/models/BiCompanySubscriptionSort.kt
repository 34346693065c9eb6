/*
 * Single UNKNOWN_VALUE entry with value text; BiCompanySubscriptionSortSerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiCompanySubscriptionSortSerializer::class)
enum class BiCompanySubscriptionSort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
