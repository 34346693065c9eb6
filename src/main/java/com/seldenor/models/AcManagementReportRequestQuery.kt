package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Management report request query data.
 *
 * @property dateFrom Date range from.
 * @property dateTo Date range to.
 * @property comparisonPeriods Comparison period.
 */
@Serializable
public data class AcManagementReportRequestQuery(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val comparisonPeriods: Long? = null,
) : java.io.Serializable
