package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset

/**
 * Reserves room for a chat bubble's tail: the content is moved right by radius, so a tail drawn
 * behind it in the first radius of width stays outside the bubble.
 */
class BubbleTailModifier(private val radius: Dp) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val tail = radius.roundToPx()
        val placeable = measurable.measure(constraints.offset(horizontal = -tail))
        return layout(placeable.width + tail, placeable.height) {
            placeable.placeRelative(tail, 0)
        }
    }
}
