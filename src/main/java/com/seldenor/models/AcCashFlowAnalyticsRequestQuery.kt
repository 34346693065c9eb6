/*
 * Holds optional query fields (granularity, two date ranges, raw date strings), each null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCashFlowAnalyticsRequestQuery(
    @Serializable(with = AcAnalyticsGranularitySerializer::class)
    val granularity: AcAnalyticsGranularity? = null,
    val period: AcDateRange? = null,
    val comparisonPeriod: AcDateRange? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
