// Small working replacement for accompanist-placeholder (com.google.accompanist.placeholder), not served here:
// the shimmer highlight, a light band that sweeps across the placeholder.
package com.google.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private class Shimmer(
    private val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
    private val progressForMaxAlpha: Float,
) : PlaceholderHighlight {

    override fun brush(progress: Float, size: Size): Brush {
        // The band moves from left of the shape to right of it.
        val band = size.width / 2f
        val x = -band + (size.width + 2 * band) * progress
        return Brush.linearGradient(
            colors = listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
            start = Offset(x - band, 0f),
            end = Offset(x + band, 0f),
        )
    }

    // Fades in up to progressForMaxAlpha, then out again.
    override fun alpha(progress: Float): Float = when {
        progress <= progressForMaxAlpha -> if (progressForMaxAlpha <= 0f) 1f else progress / progressForMaxAlpha
        else -> ((1f - progress) / (1f - progressForMaxAlpha)).coerceIn(0f, 1f)
    }
}

fun PlaceholderHighlight.Companion.shimmer(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation = tween(durationMillis = 1700, delayMillis = 200)),
    progressForMaxAlpha: Float = 0.6f,
): PlaceholderHighlight = Shimmer(highlightColor, animationSpec, progressForMaxAlpha)
