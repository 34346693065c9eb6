package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the serializer used for AcSalesReportPeriod.
object SerializerSupplier : () -> KSerializer<*> {
    /**
     * The return type is KSerializer<*>, so callers must cast before encoding or decoding.
     */
    override operator fun invoke(): KSerializer<*> {
        return AcSalesReportPeriodSerializer.instance
    }
}
