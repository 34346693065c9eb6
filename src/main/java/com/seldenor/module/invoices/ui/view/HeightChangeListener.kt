/*
 * Writes the measured pixel height from the layout coordinates into a shared int state, so
 * composables that read it recompose.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

private class HeightChangeListener(
    private val heightState: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        heightState.intValue = coordinates.size.height
    }
}
