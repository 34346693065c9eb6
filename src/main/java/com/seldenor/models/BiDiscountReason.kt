package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiDiscountReasonSerializer::class)
enum class BiDiscountReason {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
