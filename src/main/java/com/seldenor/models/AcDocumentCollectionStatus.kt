package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text; AcDocumentCollectionStatusSerializer handles its
 * encoding.
 */
@Serializable(with = AcDocumentCollectionStatusSerializer::class)
enum class AcDocumentCollectionStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
