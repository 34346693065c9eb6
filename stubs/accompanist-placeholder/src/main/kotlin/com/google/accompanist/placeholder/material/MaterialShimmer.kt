// Small working replacement for accompanist-placeholder-material (com.google.accompanist.placeholder.material),
// not served here: the shimmer highlight in the Material theme's colours.
package com.google.accompanist.placeholder.material

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer as baseShimmer

/**
 * Unlike accompanist's Material shimmer, which takes no highlightColor parameter, this stub lets
 * callers replace the theme-derived colour.
 */
@Composable
fun PlaceholderHighlight.Companion.shimmer(
    highlightColor: Color = MaterialTheme.colors.surface.copy(alpha = 0.75f),
    animationSpec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation = tween(durationMillis = 1700, delayMillis = 200)),
    progressForMaxAlpha: Float = 0.6f,
): PlaceholderHighlight = PlaceholderHighlight.baseShimmer(highlightColor, animationSpec, progressForMaxAlpha)
