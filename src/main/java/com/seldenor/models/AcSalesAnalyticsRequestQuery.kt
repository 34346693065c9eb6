/*
 * Carries the optional parameters of a sales analytics query, encodable through
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any can be omitted; granularity goes through its own
 * serializer.
 */
@Serializable
data class AcSalesAnalyticsRequestQuery(
    @Serializable(AcAnalyticsGranularitySerializer::class)
    val granularity: AcAnalyticsGranularity? = null,
    val period: AcDateRange? = null,
    val comparisonPeriod: AcDateRange? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
