package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text; AcReconciliationReviewTypeSerializer handles its
 * encoding.
 */
@Serializable(with = AcReconciliationReviewTypeSerializer::class)
enum class AcReconciliationReviewType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
