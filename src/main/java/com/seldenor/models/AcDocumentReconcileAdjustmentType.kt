package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * NONE carries text none, beside UNKNOWN_VALUE; AcDocumentReconcileAdjustmentTypeSerializer
 * encodes them.
 */
@Serializable(with = AcDocumentReconcileAdjustmentTypeSerializer::class)
enum class AcDocumentReconcileAdjustmentType(val value: String) {
    NONE("none"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
