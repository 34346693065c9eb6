package com.seldenor.feature.dashboard.ui.model

/**
 * The period choices of the dashboard picker, in the order the picker lists them. Custom opens a
 * date range picker.
 */
enum class AnalyticalDashboardOptionKey {
    Week,
    Month,
    Quarter,
    Custom,
}
