package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with code text; AcSalesRevenueReportGroupSerializer handles its
 * encoding.
 */
@Serializable(with = AcSalesRevenueReportGroupSerializer::class)
enum class AcSalesRevenueReportGroup(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
