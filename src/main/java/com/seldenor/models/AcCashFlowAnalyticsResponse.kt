/*
 * Holds a cash flow analytics result, serializable both through kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any of these keys still decodes.
 */
@Serializable
data class AcCashFlowAnalyticsResponse(
    val value: Double? = null,
    val data: List<AcCashFlowAnalyticsDataPoint>? = null,
    val currency: String? = null,
    val exchangeRateDifference: Double? = null,
    val delta: Double? = null
) : java.io.Serializable
