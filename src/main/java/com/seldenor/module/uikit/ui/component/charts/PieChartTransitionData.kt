/*
 * Bundles pie chart state backed by snapshots: a list of State-wrapped float triples and a list of
 * colors, marked @Stable for Compose.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color

@Stable
data class PieChartTransitionData(
    val items: SnapshotStateList<State<Triple<Float, Float, Float>>>,
    val colors: SnapshotStateList<Color>,
)
