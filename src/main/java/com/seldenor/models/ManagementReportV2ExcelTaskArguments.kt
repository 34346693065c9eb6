/*
 * Bundles four nullable values, all defaulting to null, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Dates stay plain strings, and no format or range is checked here.
 */
@Serializable
public data class ManagementReportV2ExcelTaskArguments(
    public val companyId: Long? = null,
    public val dateFrom: String? = null,
    public val dateTo: String? = null,
    public val comparisonPeriods: Long? = null
): java.io.Serializable
