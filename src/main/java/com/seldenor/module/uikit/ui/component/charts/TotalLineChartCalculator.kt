/*
 * Uses the same x as the sales calculator, but y maps values from −1 to 1 around the vertical
 * middle. With height 200, value 0 gives 100, value 1 gives 0 and value −1 gives 200.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Size

class TotalLineChartCalculator(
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
        return height - (items[index].value.toFloat() * height) / 2 - height / 2
    }
}
