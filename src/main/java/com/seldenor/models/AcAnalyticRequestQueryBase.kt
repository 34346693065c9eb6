/*
 * Carries optional reporting and comparison date ranges plus raw date bounds; absent fields become
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAnalyticRequestQueryBase(
    val period: AcDateRange? = null,
    val comparisonPeriod: AcDateRange? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
