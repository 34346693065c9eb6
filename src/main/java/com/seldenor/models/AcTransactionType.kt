package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * MATERIAL carries text material, beside UNKNOWN_VALUE; AcTransactionTypeSerializer encodes both.
 */
@Serializable(with = AcTransactionTypeSerializer::class)
enum class AcTransactionType(val code: String) {
    MATERIAL("material"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
