package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text, encoded by AcReportsPrecisionSerializer.
 */
@Serializable(with = AcReportsPrecisionSerializer::class)
enum class AcReportsPrecision(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
