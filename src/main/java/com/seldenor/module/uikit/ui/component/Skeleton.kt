/*
 * Skeleton placeholders that draw a shimmering block in place of content that is still loading.
 * AvatarPlaceHolder, ImagePlaceHolder and LinePlaceHolder only size and clip a modifier and then
 * fall through to SkeletonItem, an empty Box. SkeletonItem applies Modifier.placeholder, which
 * wraps the accompanist placeholder with a repeating 900 ms shimmer. The skeleton and
 * placeholderWithDefaults extensions are shorter entry points onto that same modifier.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder as placeholderModifier
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun AvatarPlaceHolder() {
    // The circle clip comes before the placeholder, so the shimmer is drawn only inside the 40.dp
    // circle.
    SkeletonItem(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
    )
}

@Composable
fun ImagePlaceHolder(size: DpSize, imageShape: Shape) {
    // LinePlaceHolder adds its own 4.dp rounded clip after imageShape, so the visible area lies
    // inside both shapes.
    LinePlaceHolder(
        modifier = Modifier
            .size(size)
            .clip(imageShape)
    )
}

@Composable
fun LinePlaceHolder(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 4.dp,
    color: Color = AppTheme.AppColors.skeletonColor(),
    alpha: Float = 0.3f
) {
    SkeletonItem(
        modifier = modifier
            .clip(shape = RoundedCornerShape(cornerRadius)),
        color = color,
        alpha = alpha
    )
}

@Composable
fun SkeletonItem(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.AppColors.skeletonColor(),
    alpha: Float = 0.3f
) {
    // The placeholder is always visible here, so the Box shows nothing but the shimmer.
    Box(
        modifier = modifier
            .placeholder(visible = true, color = color, alpha = alpha)
    )
}

/**
 * Uses composed so that MaterialTheme.shapes can be read inside composition. The alpha argument
 * becomes progressForMaxAlpha, the point in each cycle where the highlight is brightest. With 0.3f
 * that peak comes 270 ms into each 900 ms cycle; it is not the opacity of the colour.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color = AppTheme.AppColors.skeletonColor(),
    alpha: Float = 0.3f,
): Modifier = composed {
    placeholderModifier(
        visible = visible,
        color = color,
        shape = MaterialTheme.shapes.small,
        highlight = PlaceholderHighlight.shimmer(
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 900, delayMillis = 0),
                repeatMode = RepeatMode.Restart,
            ),
            progressForMaxAlpha = alpha,
        ),
    )
}

/**
 * The shimmering skeleton placeholder with the app's default colour.
 */
fun Modifier.placeholderWithDefaults(
    visible: Boolean,
    color: Color = AppTheme.AppColors.skeletonColor(),
): Modifier = placeholder(visible = visible, color = color)

/**
 * Shorthand that keeps the default skeleton colour.
 */
fun Modifier.skeleton(visible: Boolean): Modifier = placeholderWithDefaults(visible)
