package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PtPaymentMethodHistoryItemTypeSerializer::class)
enum class PtPaymentMethodHistoryItemType {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
