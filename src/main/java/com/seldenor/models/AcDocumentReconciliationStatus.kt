package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text; AcDocumentReconciliationStatusSerializer handles its
 * encoding.
 */
@Serializable(with = AcDocumentReconciliationStatusSerializer::class)
enum class AcDocumentReconciliationStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
