package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Backend model representation of a single data point in the report: one <code>value</code>,
 * represented as a <code>Double</code>, held at a specific <code>date</code>, represented as a
 * <code>String</code>. Both fields are optional.
 */
@Serializable
data class AcSalesRevenueReportItem(
    val value: Double? = null,
    val date: String? = null
) : java.io.Serializable
