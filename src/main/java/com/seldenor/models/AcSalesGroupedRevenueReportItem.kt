/*
 * One labelled revenue value with an optional delta, all nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when a field is absent.
 */
@Serializable
data class AcSalesGroupedRevenueReportItem(
        val label: String? = null,
        val value: Double? = null,
        val delta: Double? = null
) : java.io.Serializable
