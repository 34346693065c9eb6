/*
 * Wraps a series value, its data points and a delta; each field may be null and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProfitAndLossAnalyticsSeries(
    val value: Double? = null,
    val data: List<AcProfitAndLossAnalyticsDataPoint>? = null,
    val delta: Double? = null
) : java.io.Serializable
