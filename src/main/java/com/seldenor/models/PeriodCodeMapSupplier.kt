package com.seldenor.models

// Builds a lookup of every AcSalesReportPeriod keyed by its code.
object PeriodCodeMapSupplier : () -> Map<Any, AcSalesReportPeriod> {
    override operator fun invoke(): Map<Any, AcSalesReportPeriod> {
        // associateBy keeps the last period when two share a code, and lookups must use the code's
        // own type.
        return AcSalesReportPeriod.values().associateBy { it.value }
    }
}
