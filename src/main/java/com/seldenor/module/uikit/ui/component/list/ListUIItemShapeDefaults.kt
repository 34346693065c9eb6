/*
 * Chooses corner shapes so that stacked list items look like one card with 16 dp rounded outer
 * corners.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ListUIItemShapeDefaults {

    /**
     * The size check runs first, so a lone item is fully rounded. For example, size 3 gives top,
     * rectangle and bottom for indices 0, 1 and 2.
     */
    fun shapeAt(index: Int, size: Int): Shape {
        return if (size == 1) {
            roundedShape
        } else if (index == 0) {
            topShape
        } else if (index == size - 1) {
            bottomShape
        } else {
            rectangleShape
        }
    }

    private val topShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
    )

    private val bottomShape = RoundedCornerShape(
        bottomEnd = 16.dp,
        bottomStart = 16.dp,
    )

    private val rectangleShape = RectangleShape

    private val roundedShape = RoundedCornerShape(16.dp)
}
