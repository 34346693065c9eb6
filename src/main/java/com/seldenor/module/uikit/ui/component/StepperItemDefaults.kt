/*
 * Two fixed title styles for a stepper item, chosen by whether it is closed or opened. Opened uses
 * 18sp text against 16sp for closed, both with a 22sp line height, and closed sets the title 1dp
 * lower. The spacing value is shared by both.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Immutable
sealed class StepperItemDefaults(
    val titleFontSize: TextUnit,
    val titleLineHeight: TextUnit,
    val titlePaddings: PaddingValues
) {
    @Immutable
    data object Closed : StepperItemDefaults(
        16.sp,
        22.sp,
        PaddingValues(top = 1.dp)
    )

    @Immutable
    data object Opened : StepperItemDefaults(
        18.sp,
        22.sp,
        PaddingValues(top = 0.dp)
    )

    /**
     * A constant 4.dp that is not tied to either state.
     */
    companion object {
        val spacing = 4.dp
    }
}
