package com.seldenor.feature.dashboard.ui.model

/**
 * What the selected period is compared with: the period just before it, or the same period a year
 * earlier.
 */
enum class ComparisonPeriodType {
    Period,
    Year,
}
