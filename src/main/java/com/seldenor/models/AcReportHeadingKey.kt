package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AcReportHeadingKeySerializer.
 */
@Serializable(with = AcReportHeadingKeySerializer::class)
enum class AcReportHeadingKey(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
