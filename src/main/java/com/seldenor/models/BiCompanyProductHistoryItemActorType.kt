/*
 * Single UNKNOWN_VALUE entry holding value text; BiCompanyProductHistoryItemActorTypeSerializer
 * handles its encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiCompanyProductHistoryItemActorTypeSerializer::class)
enum class BiCompanyProductHistoryItemActorType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
