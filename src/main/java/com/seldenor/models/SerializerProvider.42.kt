package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerProvider : () -> KSerializer<ManagementReportServicePeriod> {

    /**
     * Each call returns the same string-based serializer object for ManagementReportServicePeriod.
     */
    override fun invoke(): KSerializer<ManagementReportServicePeriod> {
        return ManagementReportServicePeriodSerializer
    }
}
