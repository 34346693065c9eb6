/*
 * Enum holding only UNKNOWN_VALUE, converted by BiContractHistoryItemTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiContractHistoryItemTypeSerializer::class)
enum class BiContractHistoryItemType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
