/*
 * Carries optional period, comparison period and date-string filters; every field defaults to
 * null, and instances serialize through kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAgedTotalAnalyticsRequestQuery(
    val period: AcDateRange? = null,
    val comparisonPeriod: AcDateRange? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null
): java.io.Serializable
