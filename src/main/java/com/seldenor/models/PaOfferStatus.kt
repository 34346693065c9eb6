package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PaOfferStatusSerializer::class)
enum class PaOfferStatus {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
