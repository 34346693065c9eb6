/*
 * One line-chart point. LineChartUi derives its default maxValue from these values.
 */
package com.seldenor.module.uikit.ui.component.charts

data class LineUiItem(
    val value: Float
)
