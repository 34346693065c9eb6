/*
 * Wraps one bar's numeric value for BarChartUi items.
 */
package com.seldenor.module.uikit.ui.component.charts

data class BarUiItem(
    val value: Float,
)
