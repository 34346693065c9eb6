/*
 * Holds a total, its dated current items and a delta, all optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesReport(
    val value: Long? = null,
    val current: List<AcSalesReportItem>? = null,
    val delta: Double? = null,
) : java.io.Serializable
