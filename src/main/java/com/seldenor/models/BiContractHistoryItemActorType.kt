/*
 * Enum with a single entry, UNKNOWN_VALUE; BiContractHistoryItemActorTypeSerializer handles its
 * conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiContractHistoryItemActorTypeSerializer::class)
enum class BiContractHistoryItemActorType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
