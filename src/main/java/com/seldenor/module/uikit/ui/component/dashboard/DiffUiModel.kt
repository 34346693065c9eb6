/*
 * Turns a numeric percentage delta into a display model: a label and, for nonzero changes, a
 * direction and a color.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.charts.ChartResources
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

@Immutable
sealed class DiffUiModel(val amount: String) {

    @Immutable
    data object None : DiffUiModel("")

    @Immutable
    data object Unknown : DiffUiModel("–")

    @Immutable
    data object Zero : DiffUiModel("0%")

    /**
     * The "%" is appended here, so callers pass only the number.
     */
    @Immutable
    class Move(
        amount: String,
        val color: Color,
        val up: Boolean
    ) : DiffUiModel("$amount%")

    companion object {
        /**
         * A fixed US locale keeps grouping the same on every device, so 1234.0 formats as "1,234".
         */
        private val wholeNumberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
            maximumFractionDigits = 0
            minimumFractionDigits = 0
        }

        /**
         * The case is chosen by the rounded value, so -3.2 gives "-3%" with up false, while 0.4
         * rounds to 0 and gives Zero; reverseColor swaps the two colors.
         */
        fun fromDelta(value: Double, reverseColor: Boolean = false): DiffUiModel = when {
            // NaN has no defined rounding, so it is caught first and shows an empty label.
            value.isNaN() -> None
            value.roundToInt() > 0 -> Move(
                amount = wholeNumberFormat.format(value),
                color = if (reverseColor) ChartResources.color1 else ChartResources.surfaceColor,
                up = true
            )

            value.roundToInt() < 0 -> Move(
                amount = wholeNumberFormat.format(value),
                color = if (reverseColor) ChartResources.surfaceColor else ChartResources.color1,
                up = false
            )

            else -> Zero
        }
    }
}
