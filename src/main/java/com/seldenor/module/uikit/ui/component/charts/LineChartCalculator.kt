package com.seldenor.module.uikit.ui.component.charts

/**
 * Line chart interface. Return X and Y coordinate.
 */
interface LineChartCalculator {
    /**
     * Get X coordinate.
     *
     * @param index Point index
     * @return X coordinate
     */
    fun xAt(index: Int): Float

    /**
     * Get Y coordinate.
     *
     * @param index Point index
     * @return Y coordinate
     */
    fun yAt(index: Int): Float
}
