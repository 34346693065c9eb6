/*
 * Pairs snapshot lists of animated bar heights and colours, one State per bar, for chart drawing.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color

class BarChartTransitionData(
    val heights: SnapshotStateList<State<Float>>,
    val colors: SnapshotStateList<State<Color>>
)
