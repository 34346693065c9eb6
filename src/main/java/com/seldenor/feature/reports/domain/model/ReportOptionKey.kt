package com.seldenor.feature.reports.domain.model

/**
 * The choices of the report period picker: the running bookkeeping period (shown, not pickable),
 * the last two months, the last two quarters, the last financial year and a custom date or range.
 */
enum class ReportOptionKey {
    Bookkeeping,
    SubMonth1,
    SubMonth2,
    SubQuarter1,
    SubQuarter2,
    Year,
    Custom,
}
