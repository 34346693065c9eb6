package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AcSalesReportPeriodSerializer.
 */
@Serializable(with = AcSalesReportPeriodSerializer::class)
enum class AcSalesReportPeriod(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
