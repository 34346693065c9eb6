package com.seldenor.models

/**
 * Builds a map from each group's serialized code to the matching [AcSalesRevenueReportGroup].
 */
object CodeLookupProvider : () -> Map<String, AcSalesRevenueReportGroup> {
    override fun invoke(): Map<String, AcSalesRevenueReportGroup> {
        // If two groups share a code, the later one in declaration order wins.
        return AcSalesRevenueReportGroup.values().associateBy { it.code }
    }
}
