// Small working replacement for accompanist-placeholder (com.google.accompanist.placeholder), not served here:
// hides the content behind a shape of one colour, with an optional animated highlight on top.
package com.google.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.draw.drawWithContent

/**
 * A highlight drawn over the placeholder. progress runs from 0 to 1 with [animationSpec].
 */
interface PlaceholderHighlight {
    val animationSpec: InfiniteRepeatableSpec<Float>?

    fun brush(progress: Float, size: Size): Brush

    fun alpha(progress: Float): Float

    companion object
}

/**
 * While [visible], the content is not drawn; a [shape] filled with [color] is drawn instead, and
 * [highlight] on top of it.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
    highlight: PlaceholderHighlight? = null,
): Modifier = composed {
    if (!visible) {
        Modifier
    } else {
        val spec = highlight?.animationSpec
        val progress = if (spec != null) {
            val value by rememberInfiniteTransition(label = "placeholder")
                .animateFloat(initialValue = 0f, targetValue = 1f, animationSpec = spec, label = "highlight")
            value
        } else {
            0f
        }
        Modifier.drawWithContent {
            val outline = shape.createOutline(size, layoutDirection, this)
            drawOutline(outline, color)
            if (highlight != null) {
                drawOutline(outline, highlight.brush(progress, size), alpha = highlight.alpha(progress))
            }
        }
    }
}
