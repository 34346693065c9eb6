/*
 * Carries group report query parameters; every field defaults to null, so callers may omit any.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGroupReportRequestQuery(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val comparisonPeriods: Long? = null,
    val periodType: AcReportPeriodType? = null,
    val periods: List<List<String>>? = null
): java.io.Serializable
