/*
 * Wraps caller content in a Material Surface that takes the given shape and colours. The Surface
 * is clickable only when onClick is given. The content sits in a padded Box, and the caller
 * receives that Box's BoxScope.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A flat card in the theme's medium shape. With onClick it is clickable, the ripple clipped to the
 * shape; contentPadding goes inside the card.
 */
@Composable
fun SeldenorCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    shape: Shape = MaterialTheme.shapes.medium,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier comes first, then the clip, then the click handler, so size or margin
    // set by the caller lie outside the clickable area. With onClick null, the empty Modifier adds
    // no click handling.
    Surface(
        modifier = modifier
            .clip(shape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        Box(modifier = Modifier.padding(contentPadding), content = content)
    }
}
