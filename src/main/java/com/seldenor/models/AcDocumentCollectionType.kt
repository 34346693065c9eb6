package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text; AcDocumentCollectionTypeSerializer handles its
 * encoding.
 */
@Serializable(with = AcDocumentCollectionTypeSerializer::class)
enum class AcDocumentCollectionType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
