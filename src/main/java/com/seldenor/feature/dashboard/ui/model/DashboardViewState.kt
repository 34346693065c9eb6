/*
 * Holds the dashboard's displayed date text, which defaults to a fixed label.
 */
package com.seldenor.feature.dashboard.ui.model

data class DashboardViewState(
    val date: String = "1-31 may 2022"
)
