/*
 * Builds a custom arrangement that leaves equal gaps before the first item, between each pair and
 * after the last. Both arrange overloads hand off to one routine, which sums the item sizes,
 * divides the leftover by item count plus one, and walks a running float offset. Right-to-left
 * rows walk the items backwards, while the overload without a direction, used for columns, always
 * goes forwards.
 */
package com.seldenor.module.uikit.ui.component.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

internal fun Arrangement.spaceEvenly(additionalSpace: Float) =
    object : Arrangement.HorizontalOrVertical {
        override val spacing: Dp = additionalSpace.dp

        override fun Density.arrange(
            totalSize: Int,
            sizes: IntArray,
            layoutDirection: LayoutDirection,
            outPositions: IntArray
        ) {
            if (layoutDirection == LayoutDirection.Ltr) {
                placeSpaceEvenly(totalSize, sizes, outPositions, reverseInput = false)
            } else {
                // For rtl the items are placed starting from the last one
                placeSpaceEvenly(totalSize, sizes, outPositions, reverseInput = true)
            }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            placeSpaceEvenly(totalSize, sizes, outPositions, reverseInput = false)
        }

        // Splits the free space into equal gaps before, between and after the items
        fun placeSpaceEvenly(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
            var consumedSize = 0
            for (itemSize in size) {
                consumedSize += itemSize
            }
            // Example: totalSize 100 and sizes [20, 20] leave 60 free, split by 3 into a gap of
            // 20, giving positions 20 and 60 with 20 left after. With no items, nothing is
            // written.
            val gapSize = (totalSize - consumedSize).toFloat() / (size.size + 1)
            if (!reverseInput) {
                var current = gapSize
                for (index in size.indices) {
                    val itemSize = size[index]
                    // Each running float offset is rounded on its own, not each gap, so rounding
                    // error does not build up across items.
                    outPosition[index] = current.roundToInt()
                    current += itemSize + gapSize
                }
            } else {
                var current = gapSize
                for (index in size.indices.reversed()) {
                    val itemSize = size[index]
                    outPosition[index] = current.roundToInt()
                    current += itemSize + gapSize
                }
            }
        }

        override fun toString() = "Arrangement#SpaceEvenly"
    }
