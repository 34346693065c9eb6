/*
 * Holds one cash-flow analytics sample: money in, money out, balance and the date range it covers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that lacks a key still decodes.
 */
@Serializable
data class AcCashFlowAnalyticsDataPoint(
    val `in`: Double? = null,
    val out: Double? = null,
    val balance: Double? = null,
    val period: AcDateRange? = null
) : java.io.Serializable
