/*
 * Places sales points on the canvas. x centres each point in its itemWidth slot (width 40, index 2
 * gives 20 + 80 = 100). y = height − value·height puts value 1 at the top and 0 at the bottom.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Size

class SalesLineChartCalculator(
    items: SnapshotStateList<State<Number>>,
    size: Size,
) : BaseChartCalculator(items, size) {

    override fun xAt(index: Int): Float {
        return itemWidth / 2f + index * itemWidth
    }

    override fun yAt(index: Int): Float {
        if(items.isEmpty()){
            return 0f
        }
        return height - items[index].value.toFloat() * height
    }
}
