/*
 * Base for chart calculators that splits the given width evenly by the item count taken at
 * construction, so later list changes leave itemWidth unchanged.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Size

abstract class BaseChartCalculator(
    val items: SnapshotStateList<State<Number>>,
    size: Size
) : LineChartCalculator {
    private val count = items.size
    open val itemWidth = size.width / count

    val height = size.height
}
