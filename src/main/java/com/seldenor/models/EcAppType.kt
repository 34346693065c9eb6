package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = EcAppTypeSerializer::class)
enum class EcAppType {
    ACCOUNTING,
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            ACCOUNTING -> "accounting"
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
