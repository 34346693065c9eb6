package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * INVOICE carries text invoice, beside UNKNOWN_VALUE; AcDocumentTypeSerializer encodes both.
 */
@Serializable(with = AcDocumentTypeSerializer::class)
enum class AcDocumentType(val value: String) {
    INVOICE("invoice"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
