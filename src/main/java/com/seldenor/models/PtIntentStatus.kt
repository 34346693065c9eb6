package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PtIntentStatusSerializer::class)
enum class PtIntentStatus {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
