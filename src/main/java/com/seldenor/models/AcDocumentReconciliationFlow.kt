package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text; AcDocumentReconciliationFlowSerializer handles its
 * encoding.
 */
@Serializable(with = AcDocumentReconciliationFlowSerializer::class)
enum class AcDocumentReconciliationFlow(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
