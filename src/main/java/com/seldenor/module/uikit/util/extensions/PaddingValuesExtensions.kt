/*
 * Adds two PaddingValues side by side and computes each side only when asked.
 */
package com.seldenor.module.uikit.util.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Adds the two paddings side by side.
 */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues {
    val first = this
    // Each side is read from both operands on every call, so later changes in either one show up
    // in the sum. Left and right are resolved per layout direction by each operand. For example,
    // left 8 dp plus left 4 dp gives 12 dp.
    return object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
            first.calculateLeftPadding(layoutDirection) + other.calculateLeftPadding(layoutDirection)

        override fun calculateTopPadding(): Dp = first.calculateTopPadding() + other.calculateTopPadding()

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
            first.calculateRightPadding(layoutDirection) + other.calculateRightPadding(layoutDirection)

        override fun calculateBottomPadding(): Dp = first.calculateBottomPadding() + other.calculateBottomPadding()
    }
}
