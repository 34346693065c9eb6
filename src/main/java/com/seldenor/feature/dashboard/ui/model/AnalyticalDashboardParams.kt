/*
 * Groups a period key, comparison type and date range together.
 */
package com.seldenor.feature.dashboard.ui.model

class AnalyticalDashboardParams(
    val periodKey: AnalyticalDashboardOptionKey,
    val comparisonPeriod: ComparisonPeriodType,
    val period: Period,
)
