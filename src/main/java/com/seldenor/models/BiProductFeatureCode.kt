package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiProductFeatureCodeSerializer::class)
enum class BiProductFeatureCode {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun value(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
