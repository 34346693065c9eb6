package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RcDocumentRecognitionStatusSerializer::class)
enum class RcDocumentRecognitionStatus {
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun serialValue(): String =
        when (this) {
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
