package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * MANUAL carries text manual, beside UNKNOWN_VALUE; AcReconciliationTypeSerializer encodes both.
 */
@Serializable(with = AcReconciliationTypeSerializer::class)
enum class AcReconciliationType(val value: String) {
    MANUAL("manual"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
