/*
 * Contract for one chart entry: its colour, label and progress value.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.ui.graphics.Color

interface ChartUiItem {
    val color: Color
    val progress: Long
    val label: String
}
