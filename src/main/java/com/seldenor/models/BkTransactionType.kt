/*
 * Holds only UNKNOWN_VALUE; converted through BkTransactionTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BkTransactionTypeSerializer::class)
enum class BkTransactionType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
