package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text; AcDocumentCollectionSortSerializer handles its
 * encoding.
 */
@Serializable(with = AcDocumentCollectionSortSerializer::class)
enum class AcDocumentCollectionSort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
