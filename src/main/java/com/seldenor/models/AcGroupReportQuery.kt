/*
 * Holds optional report query parameters that all default to null, so missing JSON fields still
 * decode: a date range, a comparison count, a period type and nested period lists.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGroupReportQuery(
        val dateFrom: String? = null,
        val dateTo: String? = null,
        val comparisonPeriods: Long? = null,
        @Serializable(with = AcReportPeriodTypeSerializer::class) val periodType: AcReportPeriodType? = null,
        val periods: List<List<String>>? = null,
): java.io.Serializable
