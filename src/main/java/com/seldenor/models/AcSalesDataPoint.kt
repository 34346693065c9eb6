/*
 * One period's sales value, stored next to a previous period's range and value; each field may be
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesDataPoint(
    val period: AcDateRange? = null,
    val value: Double? = null,
    val previousPeriod: AcDateRange? = null,
    val previousValue: Double? = null
): java.io.Serializable
