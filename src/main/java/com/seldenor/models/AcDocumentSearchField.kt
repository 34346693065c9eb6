package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text, encoded by AcDocumentSearchFieldSerializer.
 */
@Serializable(with = AcDocumentSearchFieldSerializer::class)
enum class AcDocumentSearchField(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
