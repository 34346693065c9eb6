package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TicketWebviewFallbackTypeSerializer::class)
enum class TicketWebviewFallbackType {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun wireName(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
