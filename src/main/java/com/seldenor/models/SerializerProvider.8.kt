package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the serializer used for [AcSalesRevenueReportGroup].
 */
object SerializerProvider : () -> KSerializer<AcSalesRevenueReportGroup> {
    override fun invoke(): KSerializer<AcSalesRevenueReportGroup> {
        // Every call returns the same shared object, never a new serializer.
        return AcSalesRevenueReportGroupSerializer
    }
}
