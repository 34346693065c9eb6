package com.seldenor.models

/** Builds a map from each period's code to the period. */
object ValueByCodeMapper : () -> Map<String, ManagementReportServicePeriod> {
    /**
     * If two periods share a code, associateBy keeps the last one.
     */
    override fun invoke(): Map<String, ManagementReportServicePeriod> =
        ManagementReportServicePeriod.values().associateBy { it.code() }
}
