package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry holding value text; AcDocumentDistinctCoreReferenceSortSerializer
 * handles its encoding.
 */
@Serializable(with = AcDocumentDistinctCoreReferenceSortSerializer::class)
enum class AcDocumentDistinctCoreReferenceSort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
